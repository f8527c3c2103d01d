/*
 * Watches the player while it is in playback state 2 with play-when-ready on and no suppression,
 * and posts an event once the observed values have held steady for intervalMs. Each maybeUpdate
 * recomputes the current period, the ad position and two buffer figures; any change records the
 * new values and the time, and schedules message 1 on the owner's handler after the interval. If
 * nothing has changed and the interval has passed since the last change, it posts event 1003 with
 * a payload through the dispatcher. When the player leaves that state, the pending message is
 * cancelled.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ThrottledPositionUpdater {
    public final int intervalMs;
    public long lastBufferedPosition;
    public long lastPosition;
    public final PositionOwner owner;
    /**
     * True while message 1 is pending and the snapshot fields below hold the last values seen.
     */
    public boolean isScheduled;
    public long lastUpdateTimeMs;
    public Object lastPeriodUid;
    /**
     * Despite the names, these two fields hold the last ad group index and ad index.
     */
    public int lastWindowIndex;
    public int lastPeriodIndex;

    public ThrottledPositionUpdater(PositionOwner positionOwner, int intervalMs) {
        this.owner = positionOwner;
        this.intervalMs = intervalMs;
    }

    public final void maybeUpdate() {
        PositionPayload positionPayload;
        // Outside that state, the watch is cancelled and the snapshot is marked stale.
        if (((PlayerImpl2) this.owner.player).getPlaybackState() != 2 || !((PlayerImpl2) this.owner.player).getPlayWhenReady() || ((PlayerImpl2) this.owner.player).getPlaybackSuppressionReason() != 0) {
            if (this.isScheduled) {
                ((HandlerOwner) this.owner.handler).removeMessages(1);
            }
            this.isScheduled = false;
            return;
        }
        Timeline timeline = ((PlayerImpl2) this.owner.player).getCurrentTimeline();
        // An empty timeline gives a null period uid, which also skips the duration subtraction
        // below.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(((PlayerImpl2) this.owner.player).getCurrentPeriodIndex());
        int adGroupIndex = ((PlayerImpl2) this.owner.player).getCurrentAdGroupIndex();
        int adIndex = ((PlayerImpl2) this.owner.player).getCurrentAdIndexInAdGroup();
        PlayerImpl2 player = (PlayerImpl2) this.owner.player;
        player.verifyApplicationThread();
        long bufferedPosition;
        // While an ad plays, the loading position is used when the loading period is the playing
        // one; otherwise the duration is used.
        if (player.isPlayingAd()) {
            PlaybackState playbackInfo = player.playbackInfo;
            if (playbackInfo.loadingMediaPeriodId.equals(playbackInfo.periodId)) {
                bufferedPosition = MediaUtil.usToMs(player.playbackInfo.bufferedPositionUs);
            } else {
                bufferedPosition = player.getDuration();
            }
        } else {
            bufferedPosition = player.getContentBufferedPosition();
        }
        long bufferedAhead = Math.max(0L, bufferedPosition - ((PlayerImpl2) this.owner.player).getCurrentPosition());
        PlayerImpl2 player2 = (PlayerImpl2) this.owner.player;
        player2.verifyApplicationThread();
        // With a loading position of 12000 ms, playhead at 9000 ms and buffered position 12000,
        // bufferedAhead is 3000 and this value is 9000; both are floored at 0.
        long remainingBuffer = Math.max(0L, MediaUtil.usToMs(player2.playbackInfo.bufferedPositionUs) - bufferedAhead);
        // For content in a known period, the period's duration is subtracted before the comparison
        // below.
        if (periodUid != null && adGroupIndex == -1) {
            bufferedPosition -= MediaUtil.usToMs(timeline.getPeriodByUid(periodUid, (Period) this.owner.period).durationUs);
        }
        ((Clock) this.owner.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Having no pending schedule, or any field that differs, counts as a change and restarts
        // the wait.
        if (!this.isScheduled || !Objects.equals(periodUid, this.lastPeriodUid) || adGroupIndex != this.lastWindowIndex || adIndex != this.lastPeriodIndex || bufferedPosition != this.lastPosition || remainingBuffer != this.lastBufferedPosition) {
            this.isScheduled = true;
            this.lastUpdateTimeMs = elapsedRealtime;
            this.lastPeriodUid = periodUid;
            this.lastWindowIndex = adGroupIndex;
            this.lastPeriodIndex = adIndex;
            this.lastPosition = bufferedPosition;
            this.lastBufferedPosition = remainingBuffer;
            ((HandlerOwner) this.owner.handler).removeMessages(1);
            ((HandlerOwner) this.owner.handler).handler.sendEmptyMessageDelayed(1, this.intervalMs);
            return;
        }
        // nothing changed since the last check: report once the interval has passed
        long sinceLastUpdate = elapsedRealtime - this.lastUpdateTimeMs;
        int interval = this.intervalMs;
        // With intervalMs of 500 and the last change 300 ms ago, nothing is posted yet.
        if (sinceLastUpdate < interval) {
            return;
        }
        EventDispatcher eventDispatcher = (EventDispatcher) this.owner.dispatcher;
        positionPayload = new PositionPayload(1, interval);
        eventDispatcher.dispatcher.post(new EventMessage(2, 1003, positionPayload));
    }
}
