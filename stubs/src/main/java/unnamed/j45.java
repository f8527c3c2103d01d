package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition under its R8 name: the orientation a text field
 * scrolls in (the project enum Orientation, passed as an Object: stubs can't name it) and its scroll offset, kept as
 * a value (nothing scrolls on the host). g: its Saver, which pairs the project's ModelSerializer kind 26 (save) with
 * Dispatcher kind 23 (restore); stubs can't name them and ModelSerializer stays out (nothing in the app reaches it),
 * so the stand-in holds none.
 */
public class j45 {
    public static final aa4 g = null;

    public final Object orientation;
    public float offset;

    public j45(Object orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
