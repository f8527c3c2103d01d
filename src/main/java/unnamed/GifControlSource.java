/*
 * Rewrites a byte stream as it passes through. Bytes are pulled from upstream into the private
 * buffer by requireBytes and scanned there for the graphicControlHeader pattern. Each match is
 * copied to the caller's sink, and the two bytes after it are rewritten to 10 when they hold a
 * value below 2 and byte 4 after the pattern is zero.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

public final class GifControlSource extends ForwardingSource {
    public static final ByteString graphicControlHeader;
    public final Buffer buffer = new Buffer();
    // ActionTask2 kind 18, the GIF decoder, reads it before it opens this source: a lock of the GIF decoding.
    public static final Object LOCK = new Object();

    static {
        ByteString sentinel = ByteString.EMPTY;
        graphicControlHeader = ByteString.decodeHex("0021F904");
    }

    public GifControlSource(Source source) {
        super(source);
    }

    /**
     * Returns true when the buffer holds at least byteCount bytes. Otherwise it makes one upstream
     * read for the shortfall, and a short read or end of stream (-1) gives false.
     */
    public final boolean requireBytes(long byteCount) throws IOException {
        Buffer buffer = this.buffer;
        long buffered = buffer.size();
        if (buffered >= byteCount) {
            return true;
        }
        long remaining = byteCount - buffered;
        return super.read(buffer, remaining) == remaining;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        requireBytes(byteCount);
        Buffer buffer = this.buffer;
        if (buffer.size() != 0L) {
            long total = 0L;
            while (true) {
                // Each pass restarts the scan at the buffer head, because everything up to the
                // previous match has already been moved to the sink.
                long index = -1L;
                ByteString pattern;
                do {
                    pattern = GifControlSource.graphicControlHeader;
                    byte firstByte = pattern.getByte(0);
                    index = this.buffer.indexOf(firstByte, index + 1L, Long.MAX_VALUE);
                } while (index != -1L && (!requireBytes(pattern.size()) || !buffer.rangeEquals(index, pattern)));
                if (index == -1L) {
                    if (total < byteCount) {
                        long read = buffer.read(sink, byteCount - total);
                        total += read < 0L ? 0L : read;
                    }
                    // Returns -1 whenever this call moved no bytes, so the caller sees end of
                    // stream only once nothing is left to hand over.
                    if (total == 0L) {
                        return -1L;
                    }
                    return total;
                }
                // Moves everything up to and including the four pattern bytes, so the buffer now
                // begins at the byte right after the pattern.
                long read = buffer.read(sink, index + 4L);
                if (read < 0L) {
                    read = 0L;
                }
                total += read;
                // A frame delay below 2 is replaced with a delay of 10.
                if (requireBytes(5L) && buffer.getByte(4L) == 0 && ((buffer.getByte(2L) & 0xff) << 8 | buffer.getByte(1L) & 0xff) < 2) {
                    sink.writeByte(buffer.getByte(0L));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    buffer.skip(3L);
                }
            }
        }
        // Reached only with an empty buffer: a zero-byte request returns 0, and any other request
        // signals end of stream.
        if (byteCount == 0L) {
            return 0L;
        }
        return -1L;
    }
}
