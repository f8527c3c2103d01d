package unnamed;

/** R8 name of material3's ColorScheme: the scheme the colour locals hold, under all its names. */
public class df0 extends DefaultTextColors {

    // knotUtil (SkateUiUtils's reply items): the primary colour under R8's getter name there (the author tag, highlight).
    public long e() {
        return primary;
    }
}
