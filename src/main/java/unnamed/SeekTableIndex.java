/*
 * Seek table for one stream of track type 1 or 2. The constructor derives the stream header and
 * the duration, and getSeekPoints maps a time to one or two SeekPoints built from the positions
 * and timesUs arrays. Both arrays start with 512 slots, and seekCount starts at 0.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTableIndex {
    public final Format format;
    public final int headerCode;
    public final long durationUs;
    public final int header;
    public final ExtractorOutput output;
    public int[] positions;
    public int sampleIndex;
    public int chunkIndex;
    public int chunkSize;
    public int bytesRemaining;
    public int seekCount;
    public int timescale;
    public long lastTimeUs;
    public long[] timesUs;

    public SeekTableIndex(int streamId, Format mediaFormat, ExtractorOutput extractorOutput) {
        int frameCount = mediaFormat.frameCount;
        this.format = mediaFormat;
        int audioHeaderCode = mediaFormat.trackType();
        // Only track types 1 and 2 pass this check; headerCode is -1 for type 1.
        ColorFactory.checkArgument(audioHeaderCode == 1 || audioHeaderCode == 2);
        int msHeader = audioHeaderCode == 2 ? 1667497984 : 1651965952;
        // Example: streamId 12 gives mhz 1 and digits (50 << 8) | 49 = 12849.
        int mhz = streamId / 10;
        // two ASCII digits of the stream number, tens digit in the low byte
        int digits = ((streamId % 10) + 48) << 8 | (mhz + 48);
        this.header = msHeader | digits;
        // The duration is frameCount × scale × 1,000,000 / rate, rounded down. For example, 300
        // frames at scale 1 and rate 30 give 10,000,000 µs.
        this.durationUs = TimeUtils.divideRoundingDown(frameCount, mediaFormat.scale * 1000000L, mediaFormat.rate, RoundingMode.DOWN);
        this.output = extractorOutput;
        this.headerCode = audioHeaderCode == 2 ? digits | 0x62640000 : -1;
        this.lastTimeUs = -1L;
        this.timesUs = new long[512];
        this.positions = new int[512];
        this.timescale = frameCount;
    }

    public final SeekPoint getSeekPoint(int i) {
        long positionInt = this.positions[i];
        long position = (this.durationUs / this.timescale) * positionInt;
        long time = this.timesUs[i];
        return new SeekPoint(position, time);
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        // With no entries, both points are at position 0 with lastTimeUs, which is -1 until it is
        // set.
        if (this.seekCount == 0) {
            SeekPoint start = new SeekPoint(0L, this.lastTimeUs);
            return new SeekPoints(start, start);
        }
        // The time is divided by the per-frame duration to get an index. With 10,000,000 / 300 =
        // 33,333 µs per frame, a time of 1,000,000 µs gives index 30.
        int index = (int) (timeUs / (this.durationUs / this.timescale));
        int found = TimeUtils.binarySearch(this.positions, index, true, true);
        if (this.positions[found] == index) {
            SeekPoint exact = getSeekPoint(found);
            return new SeekPoints(exact, exact);
        }
        SeekPoint before = getSeekPoint(found);
        int next = found + 1;
        // The following entry is used only while it lies inside timesUs; otherwise both points are
        // the found entry.
        if (next < this.timesUs.length) {
            return new SeekPoints(before, getSeekPoint(next));
        }
        return new SeekPoints(before, before);
    }
}
