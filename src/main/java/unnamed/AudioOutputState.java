/*
 * Holds the mutable output settings for one format, with the format fixed at construction. The
 * copy constructor takes every field from another instance, so the copy can be changed without
 * touching the source, though the format, attributes and device objects are shared references.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputState {
    public final androidx.media3.common.b format;
    public OutputAttributes audioAttributes;
    public AudioDeviceInfo deviceInfo;
    public boolean muted;
    public int state;
    public int channelCount;
    public boolean playing;
    public int bufferSize;

    /**
     * Starts with default attributes, state 0, no device, neither muted nor playing, and -1 for
     * both channel count and buffer size.
     */
    public AudioOutputState(androidx.media3.common.b format) {
        this.format = format;
        this.audioAttributes = OutputAttributes.DEFAULT;
        this.state = 0;
        this.channelCount = -1;
        this.bufferSize = -1;
    }

    public AudioOutputState(AudioOutputState other) {
        this.format = other.format;
        this.audioAttributes = other.audioAttributes;
        this.deviceInfo = other.deviceInfo;
        this.muted = other.muted;
        this.state = other.state;
        this.channelCount = other.channelCount;
        this.playing = other.playing;
        this.bufferSize = other.bufferSize;
    }
}
