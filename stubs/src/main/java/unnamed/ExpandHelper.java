package unnamed;

/** See ExpandState: what an expanded ExpandState shows (the state itself, which the host draws as nothing). */
public final class ExpandHelper {
    private ExpandHelper() {
    }

    public static Object build(ExpandState state) {
        return state;
    }
}
