package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect of MultiLambda returns: its onDispose undoes what the effect set up. Kinds 11 and 13 take
 * the lifecycle observer (the feed's, the video player's) off its owner, kind 15 stops the map screen's location
 * updates. The library kinds (17, 19-21, 23: transitions, infinite animations, an attached view) are not written.
 */
public final class ActionPair implements DisposeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
            case 13:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 15:
                ((LocationManager) this.first).removeUpdates((LocationListener) this.second);
                return;
            default:
                throw new IllegalStateException("ActionPair kind " + this.kind + " is not written");
        }
    }
}
