/*
 * Tracks how far an AudioTrack has played, turning its 32-bit playback head reading into a 64-bit
 * frame count and from that into a microsecond output position. getPositionUs polls the head at
 * most every 5 ms and folds drops in the reading into wrapCount and wrapBase. getOutputPositionUs
 * converts that count into microseconds minus startOffsetUs; after a stop it uses the
 * extrapolation in getCurrentTimeUs instead. When outputMode is not 0 the position comes from the
 * caller's time plus baseOffsetUs, scaled by playbackSpeed. updatePendingPosition sends a one-shot
 * position event once playback passes pendingPositionUs.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;
    public final AudioTimestampPoller audioTimestampPoller;
    public final Clock clock;
    public final long bufferDurationUs;
    public final int sampleRate;
    public final long[] latencySamples;
    public final boolean isRawPcm;
    public final PlayerHolder playerHolder;
    public int outputMode;
    public long pausedOffset;
    public float playbackSpeed;
    public int pendingFrames;
    public Method getLatencyMethod;
    public long lastFramePosition;
    public long wrapCount;
    public boolean wrapPending;
    public long stopTimeUs;
    public long pendingStartUs;
    public long basePositionUs;
    public long pendingPositionUs;
    public long lastRealtimeUs;
    public long baseOffsetUs;
    public long lastPollTime;
    public long silenceStartTime;
    public long lastTimestampUs;
    public long startOffsetUs;
    public long maxPositionUs;
    public long wrapBase;

    public AudioTimestampTracker(PlayerHolder playerHolder, Clock clock, AudioTrack audioTrack, int encoding, int outputEncoding, int bufferSize) {
        this.playerHolder = playerHolder;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // Looked up by reflection so construction still succeeds when the method is absent;
            // the field stays null then.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class[]) null);
        } catch (NoSuchMethodException unused) {
        }
        this.latencySamples = new long[10];
        // -9223372036854775807L serves as the unset marker throughout this class: fields holding
        // it are compared against it before use.
        this.pendingStartUs = -9223372036854775807L;
        this.lastRealtimeUs = -9223372036854775807L;
        this.audioTimestampPoller = new AudioTimestampPoller(audioTrack, playerHolder);
        this.sampleRate = audioTrack.getSampleRate();
        boolean isEncodingPcm = AudioUtil.isEncodingPcm(encoding);
        this.isRawPcm = isEncodingPcm;
        // Only PCM gets a buffer duration: bufferSize divided by outputEncoding gives a frame
        // count, e.g. 8000 / 4 = 2000 frames, about 41,667 µs at 48000 Hz; other encodings keep
        // the unset marker.
        this.bufferDurationUs = isEncodingPcm ? AudioUtil.framesToDurationUs(this.sampleRate, bufferSize / outputEncoding) : -9223372036854775807L;
        this.lastFramePosition = 0;
        this.wrapCount = 0;
        this.wrapPending = false;
        this.wrapBase = 0;
        this.stopTimeUs = -9223372036854775807L;
        this.silenceStartTime = -9223372036854775807L;
        this.pausedOffset = 0;
        this.startOffsetUs = 0;
        this.playbackSpeed = 1.0f;
        this.pendingPositionUs = -9223372036854775807L;
    }

    public final long getPositionUs() {
        long j = this.stopTimeUs;
        // After a stop the head is no longer read; the count is extrapolated by getCurrentTimeUs
        // and capped at maxPositionUs.
        if (j != -9223372036854775807L) {
            return Math.min(this.maxPositionUs, getCurrentTimeUs());
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Polls the track at most once every 5 ms; between polls the cached count is returned.
        if (elapsedRealtime - this.lastPollTime >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            // Play state 1 is AudioTrack's stopped state; the cached count is kept then, though
            // lastPollTime still advances.
            if (playState != 1) {
                // The head is an unsigned 32-bit counter, so it is masked into the low 32 bits of
                // a long to stay non-negative.
                long playbackHeadPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                // On older releases the head position can read 0 while playing; remember when that started.
                if (Build.VERSION.SDK_INT <= 29 && playbackHeadPosition == 0 && this.lastFramePosition > 0 && playState == 3) {
                    if (this.silenceStartTime == -9223372036854775807L) {
                        this.silenceStartTime = elapsedRealtime;
                    }
                } else {
                    if (Build.VERSION.SDK_INT <= 29) {
                        this.silenceStartTime = -9223372036854775807L;
                    }
                    // A drop in the reading is either a reset or an overflow: with wrapPending the
                    // old position is banked into wrapBase once, otherwise it counts as a 32-bit
                    // wrap, e.g. 4294967000 then 200 gives wrapCount 1 and a total of 200 + 2^32.
                    if (this.lastFramePosition > playbackHeadPosition) {
                        if (this.wrapPending) {
                            this.wrapBase = this.wrapBase + this.lastFramePosition;
                            this.wrapPending = false;
                        } else {
                            this.wrapCount++;
                        }
                    }
                    this.lastFramePosition = playbackHeadPosition;
                }
            }
            this.lastPollTime = elapsedRealtime;
        }
        // Total frames: the latest reading, plus frames banked by resets, plus 2^32 per counted
        // wrap.
        return this.lastFramePosition + this.wrapBase + (this.wrapCount << 32);
    }

    public final long getOutputPositionUs(long j) {
        long mediaDurationForPlayoutDuration;
        long max;
        // Mode 0 derives the position from the frame count; other modes take the caller's j plus
        // baseOffsetUs and scale it by playbackSpeed.
        if (this.outputMode == 0) {
            if (this.stopTimeUs != -9223372036854775807L) {
                mediaDurationForPlayoutDuration = AudioUtil.framesToDurationUs(this.sampleRate, getCurrentTimeUs());
            } else {
                mediaDurationForPlayoutDuration = AudioUtil.framesToDurationUs(this.sampleRate, getPositionUs());
            }
        } else {
            mediaDurationForPlayoutDuration = AudioUtil.getMediaDurationForPlayoutDuration(j + this.baseOffsetUs, this.playbackSpeed);
        }
        // Time before startOffsetUs reads as 0 rather than negative.
        max = Math.max(0L, mediaDurationForPlayoutDuration - this.startOffsetUs);
        // After a stop the result never exceeds maxPositionUs frames converted to microseconds.
        if (this.stopTimeUs != -9223372036854775807L) {
            max = Math.min(AudioUtil.framesToDurationUs(this.sampleRate, this.maxPositionUs), max);
        }
        return max;
    }

    public final long getCurrentTimeUs() {
        // While paused (play state 2) the value stays at basePositionUs; otherwise the wall time
        // since stopTimeUs is scaled by playbackSpeed and by sampleRate over 1,000,000, rounded
        // up, and added, giving the frame units the callers convert with framesToDurationUs.
        if (audioTrack.getPlayState() == 2) {
            return basePositionUs;
        }
        clock.getClass();
        return basePositionUs + AudioUtil.scaleLargeValue(AudioUtil.getMediaDurationForPlayoutDuration(AudioUtil.msToUs(SystemClock.elapsedRealtime()) - this.stopTimeUs, this.playbackSpeed), this.sampleRate, 1000000L, RoundingMode.UP);
    }

    public final void updatePendingPosition(long j) {
        long j2 = this.pendingPositionUs;
        // Acts only once j reaches pendingPositionUs; the marker is then cleared, so at most one
        // event is sent per pending position.
        if (j2 != -9223372036854775807L && j >= j2) {
            long j3 = j - j2;
            float f = this.playbackSpeed;
            String str = AudioUtil.TAG;
            // Media time becomes playout time by dividing by the speed, e.g. 300000 µs at speed
            // 1.5 becomes 200000 µs, so the event time is 200 ms before now.
            if (f != 1.0f) {
                j3 = Math.round((double) j3 / f);
            }
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis() - AudioUtil.usToMs(j3);
            this.pendingPositionUs = -9223372036854775807L;
            PlaybackHandler handler = ((PlaybackSession) this.playerHolder.player).handler;
            handler.getClass();
            // The event is sent only when called on the handler's own thread; otherwise nothing is
            // sent, though the pending marker is already cleared.
            if (Thread.currentThread() == handler.thread) {
                handler.sendEvent(-1, new PositionEvent(currentTimeMillis));
            }
        }
    }
}
