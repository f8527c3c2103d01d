package unnamed;

/** See ExpandState: what a collapsed ExpandState shows. */
public final class Placeholder {
    public static final Object EMPTY = new Object();

    private Placeholder() {
    }
}
