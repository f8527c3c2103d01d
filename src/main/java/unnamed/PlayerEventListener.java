/*
 * Relays player, video, click and overlay callbacks to one PlayerController. Its own state is a
 * reusable Period and the uid of the last period seen with tracks. The play-when-ready and
 * playback-state callbacks reset the hide timeout. They then show the track dialog if playback is
 * active and controls are visible, and hide the controller otherwise. Position discontinuities
 * only do the showing part. Timeline changes compare the remembered period's window with the
 * current window to decide whether the layout needs updating.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;

public final class PlayerEventListener implements PlayerListener, View.OnClickListener,
                                                  VideoListener, OverlayListener {
  public final PlayerController controller;
  /**
   * Reused as the out-parameter for every timeline.getPeriod call here, so no Period is allocated
   * per timeline change.
   */
  public final Period period;
  /**
   * Set when tracks are available. Cleared when the timeline is empty or when the remembered
   * period is gone or belongs to a different window.
   */
  public Object lastPeriodUid;

  public PlayerEventListener(PlayerController controller) {
    this.controller = controller;
    period = new Period();
  }

  @Override
  public void onSurfaceSizeChanged(int width, int height) {
    View view = controller.surface;
    // Acts only on SDK 34, when the surface is a SurfaceView and the controller marks it ready. In
    // every other case it returns without doing anything.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        || !(view instanceof SurfaceView)
        || !controller.surfaceReady) {
      return;
    }
    SurfaceSyncHelper syncHelper = controller.surfaceSyncHelper;
    Handler handler = controller.mainHandler;
    SurfaceView surfaceView = (SurfaceView) view;
    PlayerControllerTask task = new PlayerControllerTask(controller, 0);
    // On API 34 the SurfaceView is handed to the sync helper through the main handler.
    handler.post(new PostedTask(7, syncHelper, surfaceView, task));
  }

  @Override
  public void onVideoSizeChanged(VideoSize videoSize) {
    // An UNKNOWN size, a null player or playback state 1 each leave the aspect ratio untouched.
    if (videoSize.equals(VideoSize.UNKNOWN)) {
      return;
    }
    PlayerController controller = this.controller;
    if (controller.player == null || ((PlayerImpl) controller.player).getPlaybackState() == 1) {
      return;
    }
    controller.updateAspectRatio();
  }

  @Override
  public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    PlayerController ctrl = this.controller;
    ctrl.resetHideTimeout();
    boolean showDialog = ctrl.isPlaybackActive() && ctrl.controlsVisible;
    if (showDialog) {
      // With a null dialog, the controller stays visible and nothing is shown.
      TrackSelectionDialog td = this.controller.trackDialog;
      if (td != null) {
        td.show();
      }
    } else {
      ctrl.setControllerVisible(false);
    }
  }

  @Override
  public void onPlaybackStateChanged(int state) {
    PlayerController ctrl = this.controller;
    ctrl.resetHideTimeout();
    // Unlike onPlayWhenReadyChanged, this also refreshes the view before the show-or-hide
    // decision.
    ctrl.refreshView();
    boolean showDialog = ctrl.isPlaybackActive() && ctrl.controlsVisible;
    if (showDialog) {
      TrackSelectionDialog td = this.controller.trackDialog;
      if (td != null) {
        td.show();
      }
    } else {
      ctrl.setControllerVisible(false);
    }
  }

  @Override
  public void onCues(SegmentBuilder builder) {
    if (controller.subtitleView != null) {
      controller.subtitleView.setCues(builder.segments);
    }
  }

  @Override
  public void onTimelineChanged(TimelineSnapshot timelineSnapshot) {
    PlayerController controller = this.controller;
    PlayerImpl player = (PlayerImpl) controller.player;
    // Without command 17, the timeline is treated as EMPTY, which clears the remembered uid in the
    // branch below.
    Timeline timeline =
        player.isCommandAvailable(17)
            ? player.getCurrentTimeline()
            : Timeline.EMPTY;
    if (timeline.isEmpty()) {
      lastPeriodUid = null;
      controller.updateLayout(false);
      return;
    }
    // With command 30 and at least one track group, the uid of the current period is remembered
    // and the layout is updated.
    if (player.isCommandAvailable(30)
        && !player.getCurrentTracks().groups.isEmpty()) {
      lastPeriodUid =
          timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
      controller.updateLayout(false);
      return;
    }
    // The layout is kept when the remembered period still belongs to the current window.
    Object lastPeriodUid = this.lastPeriodUid;
    if (lastPeriodUid != null) {
      // Worked case: the remembered period is found in window 0 and the player is in window 0, so
      // the method returns without updating the layout. If the player is in window 1, or the uid
      // is no longer found (-1), the uid is cleared and the layout is updated.
      int lastPeriodIndex = timeline.getIndexOfPeriod(lastPeriodUid);
      if (lastPeriodIndex != -1) {
        int lastWindowIndex = timeline.getPeriod(lastPeriodIndex, period, false).windowIndex;
        if (player.getCurrentWindowIndex() == lastWindowIndex) {
          return;
        }
      }
      this.lastPeriodUid = null;
    }
    controller.updateLayout(false);
  }

  @Override
  public void onClick(View v) {
    controller.toggleControllerVisibility();
  }

  @Override
  public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    PlayerController ctrl = this.controller;
    // A position jump can show the dialog, but never hides the controller or resets the timeout.
    boolean showDialog = ctrl.isPlaybackActive() && ctrl.controlsVisible;
    if (showDialog) {
      TrackSelectionDialog td = this.controller.trackDialog;
      if (td != null) {
        td.show();
      }
    }
  }

  @Override
  public void hideArtworkOverlay() {
    PlayerController ctrl = this.controller;
    // Without a shutter, nothing changes, not even the artwork.
    if (ctrl.shutter == null) {
      return;
    }
    ctrl.shutter.setVisibility(View.INVISIBLE);
    // Artwork that is present is hidden but kept. Otherwise the artwork is cleared.
    if (ctrl.isArtworkPresent()) {
      if (ctrl.artworkView != null) {
        ctrl.artworkView.setVisibility(View.INVISIBLE);
      }
    } else {
      ctrl.clearArtwork();
    }
  }
}
