package unnamed;

/** Stand-in for okhttp's closeQuietly under the holder R8 gave it (ActionTask6 kinds 14, 15). */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable, ignoring a checked failure; a RuntimeException is rethrown. */
    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
