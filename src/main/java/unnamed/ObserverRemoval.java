package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dispose step of a DisposableEffect that observes a lifecycle ([kind] 8 and 9: DispatchLambda2 kinds 22 and
 * 27; 22: ActionDispatcher kind 15, the video player's): removes the observer it added from the owner's lifecycle.
 */
public final class ObserverRemoval implements DisposeCallback {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ObserverRemoval(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void run() {
        owner.getLifecycle().removeObserver(observer);
    }
}
