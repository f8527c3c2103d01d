package unnamed;

/** Stand-in for okio's BufferedSource.inputStream() under its R8 name (kind 1): the bytes of a buffered source. */
public class SourceInputStream extends java.io.FilterInputStream {
    public SourceInputStream(okio.BufferedSource source, int kind) {
        super(source.inputStream());
    }

    public SourceInputStream(BufferedSourceReader reader, int kind) {
        super(reader.inputStream());
    }
}
