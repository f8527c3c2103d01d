package unnamed;

/** Another holder of Alignment's constants: the default box content alignment (top start) and row alignment (top). */
public class LayoutAlignment extends Alignments {
    LayoutAlignment(int tag) {
        super(tag);
    }

    public static final Alignment boxAlignment = TopStart, boxContentAlignment = TopStart, rowAlignment = TopStart;
}
