/*
 * Tracks one period identity against a media timeline. The constructor keeps the window index,
 * stores the given ChatMessage's windowSequenceNumber in nextStartUs (-1 when there is none), and
 * keeps the message itself only when it is an ad. accepts decides whether an incoming Message2
 * comes after this state. updatePosition re-maps windowIndex when the timeline changes and reports
 * whether the state is still valid.
 */
package unnamed;

public final class TrackState {
    public final SessionManager queue;
    public final String periodUid;
    public int windowIndex;
    public ChatMessage lastPeriod;
    public long nextStartUs;
    public boolean isPrepared;
    public boolean hasEnded;

    public TrackState(SessionManager queue, String periodUid, int windowIndex, ChatMessage lastPeriod) {
        this.queue = queue;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.nextStartUs = (lastPeriod == null ? -1 : lastPeriod.windowSequenceNumber);

        // For a non-ad, lastPeriod stays null, so accepts relies on the sequence number alone.
        if (lastPeriod != null && lastPeriod.isAd()) {
            this.lastPeriod = lastPeriod;
        }
    }

    public boolean accepts(Message2 period2) {
        ChatMessage actual = period2.mediaPeriodId;
        MediaTimeline timeline2 = period2.timeline;

        if (actual == null) {
            // A message without a period id is accepted only when it is for a different window.
            return windowIndex != period2.windowIndex;
        }

        if (nextStartUs == -1) return false;
        // A higher sequence number than the stored one is accepted before any ad comparison.
        if (actual.windowSequenceNumber > nextStartUs) return true;

        ChatMessage last = lastPeriod;
        if (last == null) return false;

        int lastWindowIndex = last.adGroupIndex;
        int actualIndex = timeline2.getIndexOfPeriod(actual.periodUid);
        int lastIndex = timeline2.getIndexOfPeriod(last.periodUid);

        // An equal or lower sequence number is then ordered by the period's position in the
        // message's timeline.
        if (actual.windowSequenceNumber < last.windowSequenceNumber || actualIndex < lastIndex) return false;
        if (actualIndex > lastIndex) return true;

        if (!actual.isAd()) {
            // A content period is accepted when it has no following ad group (-1) or its next ad
            // group is after the stored ad's group. For example, stored group 1 with next group 2
            // is accepted, and next group 1 is rejected.
            int endIndex = actual.nextAdGroupIndex;
            return endIndex == -1 || endIndex > lastWindowIndex;
        }

        int actualWindow = actual.adGroupIndex;
        if (actualWindow > lastWindowIndex) return true;
        if (actualWindow < lastWindowIndex) return false;

        // Within the same ad group, only a later ad index is accepted.
        return actual.adIndexInGroup > last.adIndexInGroup;
    }

    public boolean updatePosition(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int newWindowIndex = windowIndex;
        int period2Index = windowIndex;

        // The first of the window's periods that is still present in the new timeline gives the
        // new window index. If none survives, the index becomes -1.
        if (period2Index < oldTimeline.getWindowCount()) {
            SessionManager qValue = queue;
            oldTimeline.getWindow(period2Index, qValue.window);

            newWindowIndex = -1;
            for (int i = qValue.window.firstPeriodIndex; i <= qValue.window.lastPeriodIndex; ++i) {
                int newWindowIndex2 = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                if (newWindowIndex2 != -1) {
                    newWindowIndex = newTimeline.getPeriod(newWindowIndex2, qValue.period, false).windowIndex;
                    break;
                }
            }
        } else if (period2Index >= newTimeline.getWindowCount()) {
            newWindowIndex = -1;
        }

        windowIndex = newWindowIndex;
        // The state is valid only when a window was found and any stored ad period still exists in
        // the new timeline.
        return (newWindowIndex != -1 && (lastPeriod == null || newTimeline.getIndexOfPeriod(lastPeriod.periodUid) != -1));
    }
}
