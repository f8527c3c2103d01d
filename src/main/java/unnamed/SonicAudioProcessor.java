/*
 * Changes the speed, pitch and sample rate of PCM audio by passing bytes through a Sonic instance.
 * configure only records pending formats; flush promotes them and then either builds a new Sonic
 * when configured is set or zeroes the existing one's counters. queueInput writes bytes into
 * Sonic's stream and processes them. getOutput copies processed frames into a reusable direct
 * buffer and hands it out once. queueEndOfStream pads with silence so the last frames drain, and
 * reset returns every field to its unset state and drops Sonic.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SonicAudioProcessor implements AudioProcessor {
    /**
     * Speed and pitch are reset to 1; isActive treats any value within 0.0001 of 1 as unchanged.
     */
    public float speed;
    public float pitch;
    /**
     * -1 means keep the input rate: configure then copies the input sample rate into the output
     * format.
     */
    public int outputSampleRate;
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;
    public AudioFormat inputAudioFormat;
    public AudioFormat outputAudioFormat;
    public boolean configured;
    public Sonic sonic;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    /**
     * Byte counters that feed getDurationAfterProcessorApplied; both flush and reset zero them.
     */
    public long inputBytes;
    public long outputBytes;
    public boolean inputEnded;

    @Override
    public boolean isActive() {
        // An output sample rate of -1 marks that no usable format is pending, so the processor
        // stays inactive.
        if (this.pendingOutputAudioFormat.sampleRate == -1) {
            return false;
        }

        // Active when speed or pitch differ noticeably from 1, or the sample rate changes.
        boolean isSpedUp = !(Math.abs(this.speed - 1.0f) < 0.0001f);
        boolean isPitchChanged = !(Math.abs(this.pitch - 1.0f) < 0.0001f);
        // Example: 44100 Hz input with outputSampleRate set to 48000 makes the processor active
        // even at speed 1 and pitch 1.
        boolean hasSampleRateDifference = this.pendingOutputAudioFormat.sampleRate
                != this.pendingInputAudioFormat.sampleRate;
        if (!isSpedUp && !isPitchChanged && !hasSampleRateDifference) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isEnded() {
        if (!this.inputEnded) {
            return false;
        }

        Sonic sonic = this.sonic;
        if (sonic != null) {
            // checkState requires that the count of frames waiting to be read never goes negative.
            ProductSpecContent.checkState(sonic.remainingInputFrames >= 0);
            int samples = sonic.remainingInputFrames * sonic.channelCount;
            int bytesPerSample = sonic.stream.getBytesPerSample();
            // Input is not ended while processed bytes remain; for example 10 frames, 2 channels
            // and 2 bytes per sample leave 40 bytes, so the result is false.
            if ((long) (samples * bytesPerSample) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ByteBuffer getOutput() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            SonicStream stream = this.sonic.stream;
            int channels = sonic.channelCount;
            boolean rmf = sonic.remainingInputFrames >= 0;
            ProductSpecContent.checkState(rmf);
            int outputSamples = sonic.remainingInputFrames * channels;
            // Size in bytes of all processed frames; for example 100 frames, 2 channels and 2
            // bytes per sample give 400 bytes.
            int outputSize = stream.getBytesPerSample() * outputSamples;

            if (outputSize > 0) {
                // A new direct buffer in native byte order is allocated only when the current one
                // is too small; otherwise clear() reuses it.
                if (this.buffer.capacity() < outputSize) {
                    this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) this.buffer).clear();
                }
                ByteBuffer localBuffer = this.buffer;
                boolean rlf = sonic.remainingInputFrames >= 0;
                ProductSpecContent.checkState(rlf);
                // Limits the read to the number of whole frames that fit in the buffer; because
                // the buffer holds at least outputSize bytes, all waiting frames normally fit.
                int min = Math.min(localBuffer.remaining() / (stream.getBytesPerSample() * channels),
                        sonic.remainingInputFrames);
                stream.readFrames(min, localBuffer);
                sonic.remainingInputFrames -= min;
                // Moves any unread frames to the front of the stream's output array, so the next
                // read starts at index 0.
                System.arraycopy(
                        stream.getOutputBuffer(), min * channels, stream.getOutputBuffer(), 0,
                        sonic.remainingInputFrames * channels
                );
                ((Buffer) this.buffer).flip();
                this.outputBytes += outputSize;
                this.outputBuffer = this.buffer;
            }
        }
        // The filled buffer is handed out once; the next call returns EMPTY_BUFFER unless new
        // frames have been produced.
        ByteBuffer ret = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return ret;
    }

    @Override
    public void flush(AudioBuffer changedAudioBuffer) {
        // When inactive, the formats are not promoted and Sonic is left as it is, but the counters
        // and the end flag are still reset below.
        if (isActive()) {
            AudioFormat inputFormat = this.pendingInputAudioFormat;
            this.inputAudioFormat = inputFormat;
            AudioFormat outputFormat = this.pendingOutputAudioFormat;
            this.outputAudioFormat = outputFormat;

            if (this.configured) {
                // Sonic is given a flag that is true when the input encoding is 4.
                this.sonic = new Sonic(
                        inputFormat.sampleRate,
                        inputFormat.channelCount, this.speed, this.pitch,
                        outputFormat.sampleRate,
                        inputFormat.encoding == 4);
            } else {
                Sonic sonic = this.sonic;
                if (sonic != null) {
                    // Zeroes every progress counter and flushes the stream but keeps the allocated
                    // Sonic, so no new instance is needed.
                    sonic.inputFrames = 0;
                    sonic.remainingInputFrames = 0;
                    sonic.pendingFrames = 0;
                    sonic.inputRemainder = 0;
                    sonic.outputRemainder = 0;
                    sonic.periodFrames = 0;
                    sonic.skipFrames = 0;
                    sonic.fractionalFrames = 0.0;
                    sonic.stream.flush();
                }
            }
        }

        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public void queueEndOfStream() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            int inputFrameCount = sonic.inputFrames;
            float effectiveSpeed = sonic.speed / sonic.pitch;
            double effectiveRate = sonic.rate * sonic.pitch;
            // Frames the input should yield: ((inputFrames - periodFrames) / (speed/pitch) +
            // periodFrames + fractional + pending) / (rate*pitch), rounded by adding 0.5, plus
            // frames already waiting. Example: speed 2, pitch 1, rate 1, 1000 input frames and no
            // other counts give 500.
            int expectedOutputFrames = sonic.remainingInputFrames
                    + (int) ((((double) (inputFrameCount - sonic.periodFrames) / effectiveSpeed)
                    + sonic.periodFrames
                    + sonic.fractionalFrames
                    + sonic.pendingFrames)
                    / effectiveRate
                    + 0.5);

            sonic.fractionalFrames = 0;
            SonicStream stream = sonic.stream;
            // Appends 2 × overlapLength silent frames so processInput can consume the last real
            // samples.
            int inputFramesWithPadding = sonic.overlapLength * 2;
            stream.ensureCapacity(inputFrameCount + inputFramesWithPadding);
            stream.insertSilence(inputFrameCount * sonic.channelCount, inputFramesWithPadding);
            sonic.inputFrames = sonic.inputFrames + inputFramesWithPadding;
            sonic.processInput();
            // Trims any output the silent padding added beyond the expected count, so the stream
            // is not lengthened.
            if (sonic.remainingInputFrames > expectedOutputFrames) {
                sonic.remainingInputFrames = Math.max(expectedOutputFrames, 0);
            }
            // Clears the input-side counters after draining, so later input starts from an empty
            // state.
            sonic.inputFrames = 0;
            sonic.periodFrames = 0;
            sonic.pendingFrames = 0;
        }
        this.inputEnded = true;
    }

    @Override
    public long getDurationAfterProcessorApplied(long durationUs) {
        long outputBytesEfficient = this.outputBytes;
        // Below 1024 output bytes the estimate uses speed alone: 10,000,000 us at speed 2 gives
        // 5,000,000 us.
        if (outputBytesEfficient >= 1024) {
            long inputBytesEfficient = this.inputBytes;
            Sonic sonic = this.sonic;
            sonic.getClass();
            int ex = sonic.inputFrames * sonic.channelCount;
            // Input bytes that Sonic has actually consumed, leaving out frames still held as
            // unprocessed input.
            long calculatedLeftBytes = inputBytesEfficient - sonic.stream.getBytesPerSample() * ex;
            int outSampleRate = this.outputAudioFormat.sampleRate;
            int inSampleRate = this.inputAudioFormat.sampleRate;
            long outputBytesEfficient2 = this.outputBytes;
            if (outSampleRate == inSampleRate) {
                // Scales the duration by output bytes over consumed bytes: 1,000,000 us with 2000
                // output bytes and 4000 consumed bytes gives 500,000 us.
                return TimeUtil.scaleLargeTimestamp(durationUs, outputBytesEfficient2, calculatedLeftBytes, RoundingMode.DOWN);
            } else {
                // When the rates differ, the ratio is multiplied by inRate/outRate so it compares
                // durations rather than raw byte counts.
                return TimeUtil.scaleLargeTimestamp(durationUs, outputBytesEfficient2 * inSampleRate, calculatedLeftBytes * outSampleRate, RoundingMode.DOWN);
            }
        } else {
            return (long) ((double) durationUs / this.speed);
        }
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        if (buffer.hasRemaining()) {
            Sonic sonic = this.sonic;
            // getClass() throws NullPointerException if Sonic was never built, so input must
            // follow a flush while the processor is active.
            sonic.getClass();
            int remaining = buffer.remaining();
            this.inputBytes += remaining;
            int remaining2 = buffer.remaining();
            int channels = sonic.channelCount;
            SonicStream stream = sonic.stream;
            int bytesPerSample = stream.getBytesPerSample() * channels;
            // Converts bytes to frames: 4096 bytes of 16-bit stereo audio at 4 bytes per frame
            // give 1024 frames.
            int newSamples = remaining2 / bytesPerSample;
            stream.ensureCapacity(newSamples);
            stream.writeInput(remaining2, buffer);
            sonic.inputFrames += newSamples;
            sonic.processInput();
        }
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledInputException {
        // Only encodings 2 and 4 are accepted; any other encoding throws UnhandledInputException.
        if (inputAudioFormat.encoding != 2
                && inputAudioFormat.encoding != 4) {
            throw new UnhandledInputException(inputAudioFormat);
        }
        int sampleRate1 = this.outputSampleRate;
        int sampleRate = sampleRate1 == -1 ? inputAudioFormat.sampleRate : sampleRate1;
        this.pendingInputAudioFormat = inputAudioFormat;
        this.pendingOutputAudioFormat = new AudioFormat(sampleRate,
                inputAudioFormat.channelCount, inputAudioFormat.encoding);
        // Marks that the next flush must build a new Sonic for the new formats instead of reusing
        // the old one.
        this.configured = true;
        return this.pendingOutputAudioFormat;
    }

    @Override
    public void reset() {
        // Returns every field to its initial state, including dropping Sonic, so the next use
        // needs configure and flush again.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = emptyBuffer;
        this.outputBuffer = emptyBuffer;
        this.outputSampleRate = -1;
        this.configured = false;
        this.sonic = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
