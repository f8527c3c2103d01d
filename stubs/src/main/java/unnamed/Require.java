package unnamed;

/** Another holder of the argument-check failure (see ArgumentChecks): fail throws IllegalArgumentException. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
