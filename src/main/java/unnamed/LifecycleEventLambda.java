package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers of DisposableEffects (DispatchLambda2 kinds 22 and 27: kind 1 over a context and a state, kind 2
 * over two states); their bodies are in no file.
 */
public final class LifecycleEventLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleEventLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
