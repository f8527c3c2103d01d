package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 1 Arrangements.scaffoldLambda (the activity talkings list).
 */
public final class x3 implements Function2<Object, Object, Object> {
    public final hr1 onBack;
    public final VisibilityViewModel viewModel;
    public final int changed;
    public final int kind;

    public x3(hr1 onBack, VisibilityViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                Arrangements.scaffoldLambda(onBack, viewModel, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
