package unnamed;

/** Stand-in for okio's RealBufferedSource under its R8 name (Okio.buffer(source)): peek, an input stream, close. */
public class BufferedSourceReader implements java.io.Closeable {
    public final okio.BufferedSource source;

    public BufferedSourceReader(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public okio.BufferedSource peek() {
        return source.peek();
    }

    public java.io.InputStream inputStream() {
        return source.inputStream();
    }

    // ActionTask6's zip reader: the zip's little-endian fields (okio's readIntLe/readShortLe/readLongLe) and skips.
    public int readInt() throws java.io.IOException {
        return source.readIntLe();
    }

    public short readShort() throws java.io.IOException {
        return source.readShortLe();
    }

    public long readLong() throws java.io.IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    public void skipBytes(int byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
