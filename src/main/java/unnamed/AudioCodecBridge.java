/*
 * Contract between audio tracks and a codec: fills buffers through a BufferSink, builds an
 * AudioEncoder from track placeables and settings, and reports duration, channel and sample
 * counts.
 */
package unnamed;

public interface AudioCodecBridge {
    void fillBuffers(int format, int[] offsets, int[] lengths, BufferSink callback);
    AudioEncoder createEncoder(SizedPlaceable[] tracks, BufferSink callback, int divisor, int[] mainPositions, int maxBlock, int initialOffset, int[] crossOffsets, int maxChannels, int sampleRate, int encodingStrategy);
    long computeDuration(boolean isDynamic, int samplesPerSecond, int divisor, int paddingSamples);
    int getChannelCount(SizedPlaceable sp);
    int getSampleCount(SizedPlaceable sp);
}
