package unnamed;

/** Stand-in for Compose's argument checks (requirePrecondition's failure): fail throws IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
