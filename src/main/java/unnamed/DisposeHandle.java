package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * What DispatchLambda's effects return: on dispose, kinds 10 and 14 take their observer off the owner's lifecycle
 * and kind 12 takes its listener off the player.
 */
public final class DisposeHandle implements DisposeCallback {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public DisposeHandle(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    // StateAction kind 1, the text field's input session: a handle that captures nothing and undoes nothing.
    public DisposeHandle(int kind) {
        this(kind, null, null);
    }

    @Override
    public void run() {
        if (kind == 1) {
            return;
        }
        if (kind == 12) {
            ((Player) owner).removeListener((Player.Listener) observer);
        } else {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
        }
    }
}
