/*
 * Source of bytes that can be read into an input, skipped and timed out.
 */
package unnamed;

import java.io.EOFException;

public interface ByteSource {
    Timeout timeout();

    long read(ByteStreamInput input) throws EOFException, ParserException;

    void skip(long count);
}
