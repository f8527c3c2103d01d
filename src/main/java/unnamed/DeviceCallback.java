package unnamed;

import android.content.Context;

/**
 * A callback with kinds (a lowered lambda over a context and a state): kind 0 is the online devices page's
 * sign-out success (ActionTask4 kind 19); its body is not in the tree.
 */
public final class DeviceCallback implements Action {
    public final Context context;
    public final MutableValue state;
    public final int kind;

    public DeviceCallback(Context context, MutableValue state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DeviceCallback kind " + kind + " is not written");
    }
}
