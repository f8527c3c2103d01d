package unnamed;

/** Stand-in for Compose's NestedScrollSource values under the holder name R8 gave them: 1 user input, 2 side effect (fling). */
public class ScrollManager {
    public static final int initialSource = 1;
    public static final int sideEffect = 2;
}
