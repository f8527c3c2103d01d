/*
 * Output stream that discards everything written and checks only the arguments.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(byte[] b) {
        Objects.requireNonNull(b);
    }

    @Override
    public final void write(int i) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
        // Checks the range from off to off + len against the array; e.g. off 2 and len 3 give end
        // 5, past a length of 4.
        ColorFactory.checkPositionIndexes(off, off + len, b.length);
    }
}
