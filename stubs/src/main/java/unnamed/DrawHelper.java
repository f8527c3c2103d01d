package unnamed;

/**
 * Stand-in for the semantics call SwitchFunction kind 1 makes on a semantics receiver (pg4) under the holder R8 gave
 * it; the host reads no semantics, so it sets nothing.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(pg4 receiver) {
    }
}
