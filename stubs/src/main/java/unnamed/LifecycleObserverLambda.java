package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for BackHandler's DisposableEffect ([kind] 1): adds the callback to the dispatcher for the lifecycle
 * owner and removes it when the effect leaves.
 */
public class LifecycleObserverLambda implements Function1 {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner owner;
    public final BackHandlerState state;

    public LifecycleObserverLambda(int kind, OnBackPressedDispatcher dispatcher, LifecycleOwner owner, BackHandlerState state, boolean marker) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, state);
        return (DisposeCallback) state::remove;
    }
}
