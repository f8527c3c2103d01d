/*
 * Holds state for reading timing values from a byte stream. That state is a clock, a reusable fm3
 * buffer, and start, end and current times, each starting at the constant that readScrValue
 * returns when it cannot read a value. readScrValue peeks at a 9-byte header, checks its fixed
 * marker bits, and assembles a 33-bit value from scattered fields. finishReading resets the buffer
 * to empty bytes, flags silenceQueued and calls input.w.
 */
package unnamed;

public final class PacketReader {
    public final u85 clock;

    public final int type;

    public final fm3 buffer;

    public long endTimeUs;

    public boolean endTimeRead;

    public long startTimeUs;

    public boolean silenceQueued;

    public boolean startTimeRead;

    public long timeUs;

    public PacketReader(int type) {
        this.type = type;
        // Both branches set identical initial state, so type is only recorded for the later switch
        // in finishReading.
        switch (type) {
            case 1:
                this.clock = new u85(0L);
                this.timeUs = -9223372036854775807L;
                this.startTimeUs = -9223372036854775807L;
                this.endTimeUs = -9223372036854775807L;
                this.buffer = new fm3();
                break;
            default:
                this.clock = new u85(0L);
                this.timeUs = -9223372036854775807L;
                this.startTimeUs = -9223372036854775807L;
                this.endTimeUs = -9223372036854775807L;
                this.buffer = new fm3();
                break;
        }
    }

    // Big-endian 32-bit value at the given offset.
    public static int readInt(byte[] data, int offset) {
        return (data[offset + 3] & 255) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    public static long readScrValue(fm3 input) {
        int position = input.b;
        // With fewer than 9 readable bytes, it returns the no-value constant without moving the
        // position.
        if (input.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        input.k(0, 9, header);
        // Restores the saved position so the 9-byte read does not consume input.
        input.M(position);
        // header[0] & 196 must equal 68, which requires its top two bits to be 01 and bit 2 to be
        // set. The other tests require the low marker bits of bytes 2, 4, 5 and 8 to be set.
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Places bits 30-32 and 28-29 from byte 0, 20-27 from byte 1, 15-19 and 13-14 from byte 2,
        // 5-12 from byte 3 and 0-4 from byte 4. For example, header[4] = 0x0C passes the marker
        // test and contributes (0x0C & 248) >> 3 = 1.
        return ((header[2] & 3L) << 13) | ((header[0] & 3L) << 28) | ((header[0] & 56L) >> 3 << 30) | ((header[1] & 255L) << 20) | ((header[2] & 248L) >> 3 << 15) | ((header[3] & 255L) << 5) | ((header[4] & 248L) >> 3);
    }

    public final void finishReading(di1 input) {
        // Both branches perform the same reset.
        switch (this.type) {
            case 0:
                byte[] empty = el5.b;
                this.buffer.K(empty, empty.length);
                this.silenceQueued = true;
                input.w();
                return;
            default:
                byte[] emptyBytes = el5.b;
                this.buffer.K(emptyBytes, emptyBytes.length);
                this.silenceQueued = true;
                input.w();
                return;
        }
    }
}
