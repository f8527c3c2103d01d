package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The video player's lifecycle observer (MultiLambda kind 2 registers it; ActionPair kind 13 takes it off). Kind 3:
 * when the screen pauses the player pauses, remembering in the shared ref whether it was playing; when the screen
 * resumes it plays again only if it was.
 */
public final class PlayerAction implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer player;
    public final kotlin.jvm.internal.Ref.ObjectRef wasPlaying;

    public PlayerAction(int kind, ExoPlayer player, kotlin.jvm.internal.Ref.ObjectRef wasPlaying) {
        this.kind = kind;
        this.player = player;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 3) {
            throw new IllegalStateException("PlayerAction kind " + this.kind + " is not written");
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.wasPlaying.element = this.player.isPlaying();
            this.player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(this.wasPlaying.element)) {
            this.player.play();
        }
    }
}
