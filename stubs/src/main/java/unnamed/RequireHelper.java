package unnamed;

/** Another holder of the argument-check failure (see Preconditions). */
public final class RequireHelper {
    private RequireHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
