/*
 * Immutable time span in microseconds with a list of segments. The end is start plus duration, so
 * 1000000 and 500000 give 1500000; it is C.TIME_UNSET when either input is unset.
 */
package unnamed;

import androidx.media3.common.C;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeRange {
    public final long durationUs;
    public final ImmutableList segments;
    public final long endTimeUs;
    public final long startTimeUs;

    public TimeRange(long startTimeUs, long durationUs, List segments) {
        // ImmutableList.copyOf throws on a null list or on null elements.
        this.segments = ImmutableList.copyOf(segments);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = (startTimeUs == C.TIME_UNSET || durationUs == C.TIME_UNSET)
                ? C.TIME_UNSET
                : startTimeUs + durationUs;
    }
}
