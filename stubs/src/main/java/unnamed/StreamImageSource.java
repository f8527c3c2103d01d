package unnamed;

/** Stand-in for coil's SourceImageSource: an ImageSource over an open buffered source (cache directory and metadata kept). */
public class StreamImageSource extends AbstractResourceHolder {
    public final BufferedSourceReader reader;
    public final Object cacheDirectory;
    public final Metadata metadata;

    public StreamImageSource(BufferedSourceReader reader, Object cacheDirectory, Metadata metadata) {
        this.reader = reader;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }

    @Override
    public okio.BufferedSource openSource() {
        return reader.source;
    }

    @Override
    public Metadata metadata() {
        return metadata;
    }

    @Override
    public void close() {
        reader.close();
    }
}
