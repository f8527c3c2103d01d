/*
 * Wraps a timeline so that every period returned by getPeriod is flagged as a placeholder, reusing
 * one Window object to look up that period's window on each call.
 */
package unnamed;

public final class PeriodWindowWrapper extends ForwardingTimeline {
    public final Window period;

    public PeriodWindowWrapper(Timeline timeline) {
        super(timeline);
        this.period = new Window();
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        Timeline timeline = this.timeline;
        Period result = timeline.getPeriod(i, period, z);
        // A period whose window is not live returns at once; for a live window the fields are
        // copied from the caller's period argument and the ad state is reset to NO_ADS.
        if (!timeline.getWindow(result.windowIndex, this.period, 0L).isLive()) {
            result.isPlaceholder = true;
            return result;
        }
        result.uid = period.uid;
        result.id = period.id;
        result.windowIndex = period.windowIndex;
        result.durationUs = period.durationUs;
        result.positionInWindowUs = period.positionInWindowUs;
        result.adPlaybackState = AdPlaybackState.NO_ADS;
        result.isPlaceholder = true;
        return result;
    }
}
