package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 0 Arrangements.actionRowLabel.
 */
public final class jy2 implements Function2<Object, Object, Object> {
    public final hr1 onDismiss;
    public final hr1 onAction;
    public final int changed;
    public final int kind;

    public jy2(hr1 onDismiss, hr1 onAction, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                Arrangements.actionRowLabel(onDismiss, onAction, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
