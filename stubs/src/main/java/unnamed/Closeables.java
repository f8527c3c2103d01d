package unnamed;

import java.io.Closeable;

/** Stand-in for okhttp's closeQuietly under the name DispatchAction's reader loop calls it: closes, ignoring failures. */
public class Closeables {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
