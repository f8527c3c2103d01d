/*
 * Decides for each decoded video frame whether to release it now, schedule it for a system time,
 * skip it, drop it or hold it, returning an int action code. It also fills a ReleaseTiming with
 * how early the frame is and its target release time. The per-frame path is getFrameReleaseAction:
 * it feeds presentation times into the helper's FrameRateEstimator, derives earlyUs from position
 * and speed, smooths the release time against earlier frames and snaps it to the vsync grid. State
 * is shared with ReleaseTimeHelper, whose fields are read and written directly here. enable() sets
 * started, which several timing rules depend on.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class FrameReleaseControl {

  public final ReleaseTimeHelper frameReleaseHelper;
  public final FrameEvaluator videoSink;
  public final boolean allowFrameRelease;
  public final long joiningTimeoutMs;

  /**
   * Presentation time of the last frame fed to the estimator, so a repeated time is not fed twice.
   * The three time fields use the constructor's value as their unset marker.
   */
  public long lastFrameTimeUs;
  public long joiningDeadlineMs;
  public long firstFrameTimeUs;

  public boolean hasSurface;
  /**
   * Selects the immediate-release rule in getFrameReleaseAction. setSurface caps it at 1, and
   * setChangeFrameRateStrategy remaps its input.
   */
  public int changeFrameRateStrategy;
  public boolean started;
  public boolean renderedFirstFrame;
  public float playbackSpeed;
  public long startTimeUs;
  public TimeSource clock;
  public boolean joiningEnabled;

  /**
   * joiningCheckIntervalMs becomes the joining timeout; zero or less disables deadlines in
   * setJoiningState.
   */
  public FrameReleaseControl(Context context, FrameEvaluator videoSink, long joiningCheckIntervalMs) {
    this.videoSink = videoSink;
    this.joiningTimeoutMs = joiningCheckIntervalMs;
    this.frameReleaseHelper = new ReleaseTimeHelper(context);

    this.changeFrameRateStrategy = 0;
    this.firstFrameTimeUs = -9223372036854775807L;
    this.lastFrameTimeUs = -9223372036854775807L;
    this.joiningDeadlineMs = -9223372036854775807L;
    this.playbackSpeed = 1.0f;
    this.clock = TimeSource.DEFAULT;
    this.allowFrameRelease = true;
  }

  /**
   * Records the start time that strategy 3 measures from, then starts the helper. Its adjustment
   * is reset, and a vsync sampler is attached only when a display service and Choreographer are
   * available. Otherwise vsyncSampler stays null and release times are not snapped.
   */
  public final void enable() {
    this.started = true;
    this.clock.getClass();
    this.startTimeUs = TimeUnits.msToUs(SystemClock.elapsedRealtime());

    ReleaseTimeHelper frameReleaseHelper = this.frameReleaseHelper;
    frameReleaseHelper.started = true;
    frameReleaseHelper.resetAdjustment();

    VsyncSampler vsyncSampler = null;
    Context context = frameReleaseHelper.context;
    DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);

    if (displayManager != null) {
      Choreographer choreographer;
      try {
        choreographer = Choreographer.getInstance();
      } catch (RuntimeException e) {
        LogHelper.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
        choreographer = null;
      }

      if (choreographer != null) {
        if (Build.VERSION.SDK_INT >= 33) {
          vsyncSampler = new ModernVsyncSampler(choreographer, displayManager);
        } else {
          vsyncSampler = new LegacyVsyncSampler(choreographer, displayManager);
        }
      }
    }

    frameReleaseHelper.vsyncSampler = vsyncSampler;
    if (vsyncSampler != null) {
      vsyncSampler.start();
    }

    frameReleaseHelper.updateSurfaceFrameRate(false);
  }

  /**
   * Input 0 becomes 1 and 1 becomes 0. Input 2 keeps the current value capped at 2, so a current 3
   * drops to 2 while 0 or 1 stays. Other inputs call ThrowHelper.fail and leave the strategy
   * unchanged if that returns. Each accepted call resets the helper's smoothing.
   */
  public final void setChangeFrameRateStrategy(int changeFrameRateStrategy) {
    int effectiveStrategy;
    if (changeFrameRateStrategy == 0) {
      effectiveStrategy = 1;
    } else if (changeFrameRateStrategy == 1) {
      effectiveStrategy = 0;
    } else if (changeFrameRateStrategy == 2) {
      effectiveStrategy = Math.min(this.changeFrameRateStrategy, 2);
    } else {
      ThrowHelper.fail();
      return;
    }
    this.changeFrameRateStrategy = effectiveStrategy;
    this.frameReleaseHelper.resetAdjustment();
  }

  /**
   * Stores the value as the helper's formatFrameRate and wipes both frame matchers. The estimator
   * must resync from later frames before its averaged frame duration is used again.
   */
  public final void setFrameRate(float playbackSpeed) {
    ReleaseTimeHelper frameReleaseHelper = this.frameReleaseHelper;
    frameReleaseHelper.formatFrameRate = playbackSpeed;

    FrameRateEstimator vsyncTracker = frameReleaseHelper.frameRateEstimator;
    FrameMatcher activeBuffer = vsyncTracker.currentMatcher;
    activeBuffer.reset();
    FrameMatcher standbyBuffer = vsyncTracker.candidateMatcher;
    standbyBuffer.reset();
    vsyncTracker.candidateActive = false;
    vsyncTracker.lastFramePresentationTimeNs = -9223372036854775807L;
    vsyncTracker.framesWithoutSyncCount = 0;

    frameReleaseHelper.updateFrameRate();
  }

  /**
   * A new surface first has any frame rate cleared from the old one. Passing the same surface only
   * resets renderedFirstFrame and applies the cap.
   */
  public final void setSurface(Surface surface) {
    this.hasSurface = (surface != null);
    this.renderedFirstFrame = false;

    ReleaseTimeHelper frameReleaseHelper = this.frameReleaseHelper;
    if (frameReleaseHelper.surface != surface) {
      frameReleaseHelper.clearSurfaceFrameRate();
      frameReleaseHelper.surface = surface;
      frameReleaseHelper.updateSurfaceFrameRate(true);
    }

    // The cap turns strategy 2 or 3 into 1, which releases immediately.
    this.changeFrameRateStrategy = Math.min(this.changeFrameRateStrategy, 1);
  }

  /**
   * A speed of zero or less fails checkArgument. An unchanged speed skips the surface frame-rate
   * update.
   */
  public final void setPlaybackSpeed(float playbackSpeed) {
    boolean isPositive = playbackSpeed > 0.0f;
    ColorFactory.checkArgument(isPositive);

    if (playbackSpeed != this.playbackSpeed) {
      this.playbackSpeed = playbackSpeed;

      ReleaseTimeHelper frameReleaseHelper = this.frameReleaseHelper;
      frameReleaseHelper.playbackSpeed = playbackSpeed;

      frameReleaseHelper.updateSurfaceFrameRate(false);
    }

  }

  /**
   * Returns true and clears the deadline at once when hasUndersizedOutput holds and either
   * strategy is 3 or the first frame has rendered without a usable surface. Otherwise it returns
   * true until elapsedRealtime reaches the deadline, then clears it and returns false.
   */
  public final boolean isWaitingForJoining(boolean hasUndersizedOutput) {
    if (hasUndersizedOutput && (this.changeFrameRateStrategy == 3
        || this.renderedFirstFrame && (!this.hasSurface || !this.allowFrameRelease))) {
      this.joiningDeadlineMs = -9223372036854775807L;
      return true;
    }
    if (this.joiningDeadlineMs == -9223372036854775807L) {
      return false;
    }
    this.clock.getClass();
    if (SystemClock.elapsedRealtime() < this.joiningDeadlineMs) {
      return true;
    }
    this.joiningDeadlineMs = -9223372036854775807L;
    return false;
  }

  /**
   * Example: timeout 500 at elapsedRealtime 10,000 sets the deadline to 10,500. A set deadline
   * with joiningEnabled false counts as joining active in getFrameReleaseAction.
   */
  public final void setJoiningState(boolean isEnabled) {
    this.joiningEnabled = isEnabled;

    long timeoutMs = this.joiningTimeoutMs;
    if (timeoutMs > 0L) {
      this.clock.getClass();
      this.joiningDeadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
    } else {
      this.joiningDeadlineMs = -9223372036854775807L;
    }

  }

  /**
   * Codes produced: 0 releases immediately and 1 schedules at releaseTimeNs when at most 50 ms
   * early. 2 or 3 cover frames more than 30 ms late, and 3 also covers decode-only frames. 4 is
   * returned when videoSink.shouldIgnoreFrame agrees, and 5 when the frame is too early or not yet
   * releasable. releaseInfo is reset first, so uncomputed fields hold the unset marker.
   */
  public final int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs,
      long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, ReleaseTiming releaseInfo) {
    releaseInfo.earlyUs = -9223372036854775807L;
    releaseInfo.releaseTimeNs = -9223372036854775807L;
    // The first position after start anchors strategy 3 and the check that position has since
    // moved.
    if (this.started && this.firstFrameTimeUs == -9223372036854775807L) {
      this.firstFrameTimeUs = positionUs;
    }
    // Only a new presentation time advances frameIndex and the estimator, so re-evaluating the
    // same frame counts once. The previous call's pending release becomes the committed smoothing
    // reference.
    if (this.lastFrameTimeUs != presentationTimeUs) {
      ReleaseTimeHelper frameReleaseHelper = this.frameReleaseHelper;
      long pendingFrameIndex = frameReleaseHelper.pendingFrameIndex;
      if (pendingFrameIndex != -1L) {
        frameReleaseHelper.lastAdjustedFrameIndex = pendingFrameIndex;
        frameReleaseHelper.lastAdjustedReleaseTimeNs = frameReleaseHelper.pendingReleaseTimeNs;
        frameReleaseHelper.lastAdjustedPresentationTimeUs = frameReleaseHelper.pendingPresentationTimeUs;
        frameReleaseHelper.committedVsyncOffsetNs = frameReleaseHelper.vsyncOffsetNs;
      }
      frameReleaseHelper.frameIndex += 1L;
      FrameRateEstimator estimator = frameReleaseHelper.frameRateEstimator;
      long framePresentationTimeNs = presentationTimeUs * 1000L;
      estimator.currentMatcher.onNextFrame(framePresentationTimeNs);
      // While the current matcher is unsynced, a candidate is seeded with the previous frame time
      // and fed this one. If the candidate syncs, it swaps in as current and the old matcher
      // becomes the spare.
      if (estimator.currentMatcher.isSynced()) {
        estimator.candidateActive = false;
      } else if (estimator.lastFramePresentationTimeNs != -9223372036854775807L) {
        if (estimator.candidateActive) {
          FrameMatcher candidate = estimator.candidateMatcher;
          long frameCount = candidate.frameCount;
          // restart the candidate when its latest frame was an outlier
          if (frameCount != 0L && candidate.recentFrameOutlierFlags[(int) ((frameCount - 1L) % 15L)]) {
            estimator.candidateMatcher.reset();
            estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
          }
        } else {
          estimator.candidateMatcher.reset();
          estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
        }
        estimator.candidateActive = true;
        estimator.candidateMatcher.onNextFrame(framePresentationTimeNs);
      }
      if (estimator.candidateActive && estimator.candidateMatcher.isSynced()) {
        FrameMatcher previous = estimator.currentMatcher;
        estimator.currentMatcher = estimator.candidateMatcher;
        estimator.candidateMatcher = previous;
        estimator.candidateActive = false;
      }
      estimator.lastFramePresentationTimeNs = framePresentationTimeNs;
      // Counts consecutive frames whose current matcher is unsynced; it returns to 0 on sync.
      estimator.framesWithoutSyncCount = estimator.currentMatcher.isSynced() ? 0 : estimator.framesWithoutSyncCount + 1;
      frameReleaseHelper.updateFrameRate();
      this.lastFrameTimeUs = presentationTimeUs;
    }
    // Example: presentation 1,100,000 and position 1,000,000 at speed 2.0 give 50,000. When
    // started and 10,000 us have passed since elapsedRealtimeUs, the result becomes 40,000.
    long earlyUs = (long) (((double) (presentationTimeUs - positionUs)) / ((double) this.playbackSpeed));
    if (this.started) {
      this.clock.getClass();
      earlyUs -= TimeUnits.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
    }
    releaseInfo.earlyUs = earlyUs;
    if (isDecodeOnlyFrame && !isLastFrame) {
      return 3;
    }
    // When release is disabled, the frame counts as rendered at once and still takes this path.
    if (this.hasSurface || !this.allowFrameRelease) {
      if (!this.allowFrameRelease) {
        this.renderedFirstFrame = true;
      }
      boolean releaseImmediately;
      // A pending deadline without joiningEnabled blocks immediate release. Otherwise the strategy
      // decides: 0 releases once started, 1 always, and 2 once position reaches the stream start.
      // 3 requires a started control, a position past the first one, a frame more than 30 ms late
      // and over 100 ms since enable.
      if (this.joiningDeadlineMs == -9223372036854775807L || this.joiningEnabled) {
        int strategy = this.changeFrameRateStrategy;
        if (strategy == 0) {
          releaseImmediately = this.started;
        } else if (strategy == 1) {
          releaseImmediately = true;
        } else if (strategy == 2) {
          releaseImmediately = positionUs >= outputStreamStartPositionUs;
        } else if (strategy == 3) {
          this.clock.getClass();
          long sinceStartUs = TimeUnits.msToUs(SystemClock.elapsedRealtime()) - this.startTimeUs;
          releaseImmediately = this.started
              && this.firstFrameTimeUs != -9223372036854775807L
              && this.firstFrameTimeUs != positionUs
              && earlyUs < -30000L
              && sinceStartUs > 100000L;
        } else {
          ThrowHelper.fail();
          return 0;
        }
      } else {
        releaseImmediately = false;
      }
      if (releaseImmediately) {
        return 0;
      }
      // Scheduling needs a started control and a position past the first one; otherwise the result
      // is 5.
      if (this.started && positionUs != this.firstFrameTimeUs) {
        this.clock.getClass();
        long nanoTime = System.nanoTime();
        ReleaseTimeHelper frameReleaseHelper = this.frameReleaseHelper;
        // Raw target: the current nanoTime plus earlyUs converted to nanoseconds.
        long releaseTimeNs = releaseInfo.earlyUs * 1000L + nanoTime;
        if (frameReleaseHelper.lastAdjustedFrameIndex != -1L) {
          float elapsedNs;
          float speed;
          if (frameReleaseHelper.frameRateEstimator.currentMatcher.isSynced()) {
            FrameRateEstimator estimator = frameReleaseHelper.frameRateEstimator;
            long frameDurationNs;
            if (estimator.currentMatcher.isSynced()) {
              FrameMatcher matcher = estimator.currentMatcher;
              long matchingFrames = matcher.matchingFrameCount;
              frameDurationNs = matchingFrames == 0L ? 0L : matcher.matchingFrameDurationSumNs / matchingFrames;
            } else {
              frameDurationNs = -9223372036854775807L;
            }
            // Extrapolates from the last committed frame. When synced, it uses the frames since
            // then times the average matched duration, e.g. 3 frames at 33,333,333 ns give
            // 99,999,999 ns. Otherwise it uses the presentation gap. Either span is divided by the
            // playback speed.
            elapsedNs = (frameReleaseHelper.frameIndex - frameReleaseHelper.lastAdjustedFrameIndex) * frameDurationNs;
            speed = frameReleaseHelper.playbackSpeed;
          } else {
            elapsedNs = (presentationTimeUs - frameReleaseHelper.lastAdjustedPresentationTimeUs) * 1000L;
            speed = frameReleaseHelper.playbackSpeed;
          }
          long adjustmentNs = (long) (elapsedNs / speed);
          long candidateReleaseTimeNs = frameReleaseHelper.lastAdjustedReleaseTimeNs + adjustmentNs;
          // The smoothed time is kept only within 20 ms of the raw one. A larger gap resets the
          // adjustment and keeps the raw time.
          if (Math.abs(releaseTimeNs - candidateReleaseTimeNs) <= 20000000L) {
            releaseTimeNs = candidateReleaseTimeNs;
          } else {
            frameReleaseHelper.resetAdjustment();
          }
        }
        // Stored as pending until a later call with a new presentation time commits it.
        frameReleaseHelper.pendingFrameIndex = frameReleaseHelper.frameIndex;
        frameReleaseHelper.pendingReleaseTimeNs = releaseTimeNs;
        frameReleaseHelper.pendingPresentationTimeUs = presentationTimeUs;
        VsyncSampler vsyncSampler = frameReleaseHelper.vsyncSampler;
        if (vsyncSampler != null) {
          long sampledVsyncTimeNs = vsyncSampler.sampledVsyncTimeNs;
          long vsyncDurationNs = frameReleaseHelper.vsyncSampler.vsyncDurationNs;
          if (sampledVsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
            // snap the release time to a nearby vsync
            long snappedAfterNs = (releaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + sampledVsyncTimeNs;
            long snappedBeforeNs;
            if (releaseTimeNs <= snappedAfterNs) {
              snappedBeforeNs = snappedAfterNs - vsyncDurationNs;
            } else {
              snappedBeforeNs = snappedAfterNs;
              snappedAfterNs += vsyncDurationNs;
            }
            // Example: vsync sampled at 0 with duration 16,000,000 ns and target 40,000,000 ns
            // gives neighbours 32,000,000 and 48,000,000, each 8,000,000 away.
            long afterDistanceNs = snappedAfterNs - releaseTimeNs;
            long beforeDistanceNs = releaseTimeNs - snappedBeforeNs;
            long distanceDiffNs = Math.abs(afterDistanceNs - beforeDistanceNs);
            // If the distance difference is under a quarter vsync, a quarter-vsync bias picks a
            // side. A nonzero committed bias is reused so frames stay on one side. Between a
            // quarter and a half there is no bias, and beyond half the committed bias carries
            // over.
            if (distanceDiffNs < vsyncDurationNs / 2L) {
              long quarterVsyncNs = vsyncDurationNs / 4L;
              if (distanceDiffNs < quarterVsyncNs) {
                long committedOffsetNs = frameReleaseHelper.committedVsyncOffsetNs;
                if (committedOffsetNs != 0L) {
                  frameReleaseHelper.vsyncOffsetNs = committedOffsetNs;
                } else {
                  frameReleaseHelper.vsyncOffsetNs = afterDistanceNs < beforeDistanceNs ? -quarterVsyncNs : quarterVsyncNs;
                }
              } else {
                frameReleaseHelper.vsyncOffsetNs = 0L;
              }
            } else {
              frameReleaseHelper.vsyncOffsetNs = frameReleaseHelper.committedVsyncOffsetNs;
            }
            // The earlier vsync wins when afterDistance plus the bias reaches beforeDistance, and
            // 80% of a vsync is then subtracted. In the example the bias is +4,000,000, so
            // 32,000,000 is picked and 19,200,000 ns results.
            releaseTimeNs = (afterDistanceNs + frameReleaseHelper.vsyncOffsetNs >= beforeDistanceNs ? snappedBeforeNs : snappedAfterNs)
                - vsyncDurationNs * 80L / 100L;
          }
        }
        releaseInfo.releaseTimeNs = releaseTimeNs;
        // Recomputed from the snapped time so the thresholds below judge the adjusted schedule.
        long adjustedEarlyUs = releaseInfo.earlyUs = (releaseTimeNs - nanoTime) / 1000L;
        boolean joiningActive = this.joiningDeadlineMs != -9223372036854775807L && !this.joiningEnabled;
        if (this.videoSink.shouldIgnoreFrame(adjustedEarlyUs, positionUs, isLastFrame, joiningActive)) {
          return 4;
        }
        long finalEarlyUs = releaseInfo.earlyUs;
        // Late by more than 30 ms and not the last frame: 3 while joining is active, otherwise 2.
        if (finalEarlyUs < -30000L && !isLastFrame) {
          return joiningActive ? 3 : 2;
        }
        if (finalEarlyUs <= 50000L) {
          return 1;
        }
      }
      return 5;
    }
    // No surface while release is allowed: 4 if the sink ignores the frame, and 3 when started and
    // under 30 ms early. Otherwise the frame is marked rendered and 5 is returned.
    if (!this.videoSink.shouldIgnoreFrame(earlyUs, positionUs, isLastFrame, true)) {
      if (this.started && releaseInfo.earlyUs < 30000L) {
        return 3;
      }
      this.renderedFirstFrame = true;
      return 5;
    }
    return 4;
  }
}
