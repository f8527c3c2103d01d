package unnamed;

/**
 * Stand-in for Compose's precondition helpers (InlineClassHelper): an argument failure (throwIllegalArgument,
 * check) throws IllegalArgumentException, a state failure (fail) IllegalStateException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // knotC (PaddingValuesImpl): require(...) failing, an IllegalArgumentException.
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
