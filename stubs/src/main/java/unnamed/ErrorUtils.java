package unnamed;

/** Stand-in for kotlin's error() and Throwable.addSuppressed under the holder R8 merged them into. */
public class ErrorUtils {
    /** kotlin's error(message): throws IllegalStateException. */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
