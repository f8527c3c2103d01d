/*
 * Mutable playback timing that starts unset: both times at C.TIME_UNSET and speed at
 * -Float.MAX_VALUE.
 */
package unnamed;

import androidx.media3.common.C;

public final class TimingState {
    public long positionUs;
    public float speed;
    public long durationUs;

    public TimingState() {
        this.positionUs = C.TIME_UNSET;
        this.speed = -Float.MAX_VALUE;
        this.durationUs = C.TIME_UNSET;
    }
}
