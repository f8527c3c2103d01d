package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer of a DisposableEffect (kind 0, DispatchLambda2 kind 0): hands each lifecycle event to the
 * captured function; the effect's SwitchTask runs the dispose action and removes it.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Function1 onEvent;

    public ObserverLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}
