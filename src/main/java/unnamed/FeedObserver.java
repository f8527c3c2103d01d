package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer a lifecycle DisposableEffect registers (MultiLambda kind 0): kind 3 hands each event to the
 * screen's listener. Kind 4 is the video player's (ActionDispatcher kind 15): a pause of the screen pauses a playing
 * video and marks it paused by the lifecycle; the next resume plays it again.
 */
public final class FeedObserver implements LifecycleEventObserver {
    public final int kind;
    public final FeedListener listener;
    public final VideoLoader loader;
    public final q63 pausedState;

    public FeedObserver(int kind, FeedListener listener) {
        this.kind = kind;
        this.listener = listener;
        this.loader = null;
        this.pausedState = null;
    }

    public FeedObserver(int kind, VideoLoader loader, q63 pausedState) {
        this.kind = kind;
        this.listener = null;
        this.loader = loader;
        this.pausedState = pausedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 4) {
            if (event == Lifecycle.Event.ON_PAUSE && Boolean.TRUE.equals(loader.playing.getValue())) {
                loader.pause();
                pausedState.setValue(Boolean.TRUE);
            } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(pausedState.getValue())) {
                pausedState.setValue(Boolean.FALSE);
                loader.play();
            }
            return;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("FeedObserver kind " + this.kind + " is not written");
        }
        this.listener.onUpdate(source, event);
    }
}
