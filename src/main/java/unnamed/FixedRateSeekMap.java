/*
 * Maps between playback time and byte position for a stream of equal-size blocks at a fixed rate,
 * starting at startPosition. The constructor works out the block count and duration once.
 * getSeekPoints turns a time into a clamped block index and returns that block's start, and the
 * following block's start when needed.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedRateSeekMap implements SeekTable {
    public final AudioFormatHeader header;
    public final int scale;
    public final long startPosition;
    public final long frameCount;
    public final long durationUs;

    public FixedRateSeekMap(AudioFormatHeader header, int scale, long startPosition, long endPosition) {
        this.header = header;
        this.scale = scale;
        this.startPosition = startPosition;
        // Counts whole blocks only: integer division drops a trailing partial block.
        this.frameCount = (endPosition - startPosition) / header.blockSize;
        this.durationUs = getTimeUs(this.frameCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long targetTimeUs) {
        AudioFormatHeader header = this.header;
        // Example with rate 1000 and scale 1: a target of 2500 us gives block 2, which starts at
        // 2000 us. Since 2000 < 2500 and block 2 is not the last, block 3 at 3000 us is returned
        // as well.
        long targetFrame = (header.rate * targetTimeUs) / (this.scale * 1000000L);
        long lastFrame = this.frameCount - 1L;
        long frameIndex = MathUtil.constrainValue(targetFrame, 0L, lastFrame);
        int frameSize = header.blockSize;
        long timeUs = getTimeUs(frameIndex);
        SeekPosition point = new SeekPosition(timeUs, (frameIndex * frameSize) + this.startPosition);
        if (timeUs < targetTimeUs && frameIndex != lastFrame) {
            long nextFrame = frameIndex + 1L;
            long time1 = getTimeUs(nextFrame);
            long pos1 = (nextFrame * frameSize) + this.startPosition;
            return new SeekPointPair(point, new SeekPosition(time1, pos1));
        } else {
            return new SeekPointPair(point, point);
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    /**
     * The inverse of the block lookup: frameIndex * scale * 1,000,000 / rate, rounded down, so
     * block 3 at rate 1000 is 3000 us.
     */
    public final long getTimeUs(long frameIndex) {
        long timeNumerator = frameIndex * this.scale;
        long sampleRateValue = this.header.rate;
        String label = MathUtil.LABEL;
        long microsPerSecond = 1000000L;
        return MathUtil.scaleLargeValue(timeNumerator, microsPerSecond, sampleRateValue, RoundingMode.DOWN);
    }
}
