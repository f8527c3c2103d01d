package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The video card's player (AppHelpers.videoPlayer): an ExoPlayer for one URL, made when playback is first asked for,
 * with its state as flows the card collects: playing, buffering, the player (for the player view) and progress
 * (0 to 1). The callback hears every change of playing.
 */
public final class VideoLoader {
    public final Context context;
    public final String url;
    public final Function1 onPlayingChanged;
    public final MutableStateFlow<Boolean> playing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> buffering = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<ExoPlayer> player = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Float> progress = StateFlowKt.MutableStateFlow(0f);

    public VideoLoader(Context context, String url, Function1 onPlayingChanged) {
        this.context = context;
        this.url = url;
        this.onPlayingChanged = onPlayingChanged;
    }

    /** The player, made and prepared with the URL on first use. */
    public ExoPlayer requirePlayer() {
        ExoPlayer current = player.getValue();
        if (current == null) {
            current = new ExoPlayer.Builder(context).build();
            current.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    playing.setValue(isPlaying);
                    onPlayingChanged.invoke(isPlaying);
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    buffering.setValue(state == Player.STATE_BUFFERING);
                }
            });
            current.setMediaItem(MediaItem.fromUri(url));
            current.prepare();
            player.setValue(current);
        }
        return current;
    }

    public void play() {
        requirePlayer().play();
    }

    public void pause() {
        ExoPlayer current = player.getValue();
        if (current != null) {
            current.pause();
        }
    }

    public void seekTo(long positionMs) {
        requirePlayer().seekTo(positionMs);
    }

    /** The playback position in ms (0 before the player is made). */
    public long currentPosition() {
        ExoPlayer current = player.getValue();
        return current == null ? 0L : current.getCurrentPosition();
    }

    /** The length in ms, or 0 while unknown. */
    public long duration() {
        ExoPlayer current = player.getValue();
        long duration = current == null ? 0L : current.getDuration();
        return duration > 0L ? duration : 0L;
    }

    /** Sets progress from the position and length. */
    public void updateProgress() {
        long duration = duration();
        progress.setValue(duration > 0L ? Math.min(1f, (float) currentPosition() / duration) : 0f);
    }

    /** Frees the player; the card's flows go back to not playing. */
    public void release() {
        ExoPlayer current = player.getValue();
        if (current != null) {
            current.release();
            player.setValue(null);
        }
        playing.setValue(Boolean.FALSE);
        buffering.setValue(Boolean.FALSE);
    }
}
