package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer a lifecycle DisposableEffect registers (MultiLambda kind 0): kind 3 hands each event to the
 * screen's listener.
 */
public final class FeedObserver implements LifecycleEventObserver {
    public final int kind;
    public final FeedListener listener;

    public FeedObserver(int kind, FeedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 3) {
            throw new IllegalStateException("FeedObserver kind " + this.kind + " is not written");
        }
        this.listener.onUpdate(source, event);
    }
}
