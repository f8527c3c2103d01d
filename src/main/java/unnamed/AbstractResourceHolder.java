/*
 * Declares accessors for a reader, a writer, a codec and a buffer, and is Closeable.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractResourceHolder implements Closeable {
    public abstract ColumnScope2 getReader();

    public abstract ColumnScope2 getWriter();

    public abstract ColorFactory getCodec();

    public abstract DataBuffer getBuffer();
}
