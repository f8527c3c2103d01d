/*
 * Reads characters from a ByteSource. The underlying InputStreamReader is opened lazily on the
 * first read, with a charset that CharsetUtils.readBomCharset picks from the source and the
 * fallback charset. Later reads reuse that reader. Close shuts the reader if one was opened, or
 * the source itself otherwise, and any read after close fails with "Stream closed".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetStreamReader extends Reader {
    public final ByteSource source;
    public final Charset charset;
    public InputStreamReader delegate;
    public boolean closed;

    public CharsetStreamReader(ByteSource p1, Charset p2) {
        // The getClass() calls act as null checks, throwing NullPointerException before any field
        // is set.
        p1.getClass();
        p2.getClass();
        this.source = p1;
        this.charset = p2;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        InputStreamReader delegate = this.delegate;
        if (delegate != null) {
            delegate.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] p1, int p2, int p3) throws IOException {
        p1.getClass();
        if (!this.closed) {
            InputStreamReader delegate = this.delegate;
            if (delegate == null) {
                ByteSource src = this.source;
                // Created once; the stored delegate means the charset is chosen only on the first
                // read.
                delegate = new InputStreamReader(src.inputStream(), CharsetUtils.readBomCharset(src, this.charset));
                this.delegate = delegate;
            }
            return delegate.read(p1, p2, p3);
        } else {
            CoroutineUtils.fail("Stream closed");
            return 0;
        }
    }
}
