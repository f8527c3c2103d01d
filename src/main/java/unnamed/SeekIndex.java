/*
 * Timestamp seeker for a stream whose frames begin with a 16-bit sync word. seek finds the next
 * two frame headers from the current position and reads the sample number each one starts at. It
 * then reports whether the target lies before the first frame, within it, or at or after the
 * second. searchForSync does the scanning: it tests each byte offset, validates candidates through
 * ButtonComposables.checkFrameHeader into the shared scratch holder, and leaves the read position
 * at the frame it accepts.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SeekIndex implements TimestampSearch {

    public final StreamInfo header;
    public final int syncWord;
    public final SampleNumberHolder scratch;

    public SeekIndex(StreamInfo header, int syncWord) {
        this.header = header;
        this.syncWord = syncWord;
        this.scratch = new SampleNumberHolder();
    }

    @Override
    public final SearchResult seek(ByteStreamInput input, long targetTimeUs) {
        long originalPosition = input.getPosition();
        long timestampSearchBytes = searchForSync(input);
        long result = input.getPeekPosition();
        // Skips at least 6 bytes, or the minimum frame size if that is larger, so the second
        // search cannot find the same header again.
        input.skipFully(Math.max(6, this.header.minFrameSize));
        long timestamp = searchForSync(input);
        long result2 = input.getPeekPosition();
        // Example with frames at samples 4096 and 8192: target 5000 gives type 0 at the first
        // frame's position; target 3000 gives type -1 with 4096 and the original position; target
        // 9000 gives type -2 with 8192 at the second frame's position.
        return (timestampSearchBytes > targetTimeUs || timestamp <= targetTimeUs) ? timestamp > targetTimeUs ? new SearchResult(timestampSearchBytes, -1, originalPosition) : new SearchResult(timestamp, -2, result2) : new SearchResult(-9223372036854775807L, 0, result);
    }

    // Moves forward to the next valid frame header and returns its first sample number,
    // or the total sample count when the end of the input is reached.
    public final long searchForSync(ByteStreamInput input) {
        SampleNumberHolder packetBuffer;
        StreamInfo header;
        while (true) {
            long position = input.getPeekPosition();
            packetBuffer = this.scratch;
            header = this.header;
            // Scanning stops within 6 bytes of the end of the input.
            if (position >= input.getLength() - 6L) {
                break;
            }
            long currentPosition = input.getPeekPosition();
            ParsableBytes scratchDataBuffer = new ParsableBytes(17);
            byte[] bArr = scratchDataBuffer.data;
            int bytesRead = 0;
            input.writeBytes(0, 2, bArr);
            char sync = scratchDataBuffer.readChar(0, ByteOrder.BIG_ENDIAN);
            int syncWord = this.syncWord;
            boolean filledHeader = false;
            if (sync == syncWord) {
                byte[] byteArray = scratchDataBuffer.data;
                // Reads up to 15 more bytes after the two sync bytes and stops early at end of
                // input; the limit then covers only what was actually read.
                while (bytesRead < 15) {
                    int result = input.readBytes(2 + bytesRead, 15 - bytesRead, byteArray);
                    if (result == -1) {
                        break;
                    } else {
                        bytesRead += result;
                    }
                }
                scratchDataBuffer.setLimit(bytesRead + 2);
                // Rewinds the peek position and moves the read position to the candidate's start,
                // so a rejected candidate is retried one byte later and an accepted one leaves the
                // input positioned there.
                input.resetPeekPosition();
                input.skipFully((int) (currentPosition - input.getPosition()));
                filledHeader = ButtonComposables.checkFrameHeader(scratchDataBuffer, header, syncWord, packetBuffer);
            } else {
                input.resetPeekPosition();
                input.skipFully((int) (currentPosition - input.getPosition()));
            }
            if (filledHeader) {
                break;
            }
            input.skipFully(1);
        }
        // At the end of the input, skips the remaining bytes and returns totalSamples as the
        // sample number.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.skipFully((int) (input.getLength() - input.getPeekPosition()));
            return header.totalSamples;
        } else {
            return packetBuffer.value;
        }
    }
}
