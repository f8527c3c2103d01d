package unnamed;

/** Another name of PaddingValues (start, top, end, bottom in dp), as the sticker grid makes its content padding. */
public class Insets extends PaddingSpec {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
