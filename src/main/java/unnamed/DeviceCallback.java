package unnamed;

import android.content.Context;

/**
 * A callback with kinds (a lowered lambda over a context and a state): kind 0 is the online devices page's
 * sign-out success (ActionTask4 kind 19).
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
        // kind 0 tells the sign-out went through.
        android.widget.Toast.makeText(context, "下线成功", android.widget.Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
