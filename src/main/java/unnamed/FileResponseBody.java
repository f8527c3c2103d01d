/*
 * Exposes a file-backed source and opens a buffered reader over it lazily through the file system;
 * close shuts that reader and an extra resource together. All accessors and close synchronize on
 * the instance and share the closed flag, so after close, getReader, getWriter and getBuffer throw
 * IllegalStateException. getBuffer caches its reader, so repeated calls return the same object.
 */
package unnamed;

import java.io.Closeable;

public final class FileResponseBody extends AbstractResourceHolder {

    public final FileSystem fileSystem;
    public final String fileName;
    public final Closeable resource;
    /**
     * Null until the first getBuffer call, which creates it; later calls reuse it.
     */
    public BufferedSourceReader cachedSource;
    public boolean closed;
    public final SourceFile rawSource;

    public FileResponseBody(SourceFile sourceFile, FileSystem fileSystem, String fileName, Closeable resource) {
        this.rawSource = sourceFile;
        this.fileSystem = fileSystem;
        this.fileName = fileName;
        this.resource = resource;
    }

    @Override
    public final synchronized SourceFile getReader() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return rawSource;
    }

    @Override
    public final SourceFile getWriter() {
        return getReader();
    }

    @Override
    public final ColorFactory getCodec() {
        return null;
    }

    @Override
    public final synchronized void close() {
        // Set before anything is closed, so any accessor called afterwards fails even if nothing
        // was ever opened.
        closed = true;
        BufferedSourceReader bufferedSourceReader = cachedSource;
        if (bufferedSourceReader != null) {
            CloseableUtils.closeQuietly(bufferedSourceReader);
        }
        Closeable closeable = resource;
        // resource may be null; then only the cached reader, if one exists, is closed.
        if (closeable != null) {
            CloseableUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final synchronized BufferSource getBuffer() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSourceReader bufferedSourceReader = cachedSource;
        if (bufferedSourceReader != null) {
            BufferSource bufferSource = bufferedSourceReader;
            return bufferSource;
        }
        DataSource source = fileSystem.source(rawSource);
        // Calling getClass() on a null source throws NullPointerException here, before any reader
        // is built around it or cached.
        source.getClass();
        BufferedSourceReader reader = new BufferedSourceReader(source);
        cachedSource = reader;
        return reader;
    }

}
