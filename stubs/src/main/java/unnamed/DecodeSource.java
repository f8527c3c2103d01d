package unnamed;

/**
 * Stand-in for coil's ImageSource under its R8 name: the bytes to decode as an okio source, opened by openSource(),
 * with their metadata (a resource's density, WorkManager) if any.
 */
public abstract class DecodeSource implements java.io.Closeable {
    /** coil's ImageSource.Metadata. */
    public static class Metadata {
    }

    public abstract okio.BufferedSource openSource();

    public Metadata metadata() {
        return null;
    }

    @Override
    public void close() {
    }
}
