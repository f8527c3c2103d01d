package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 1 Arrangements.scaffoldLambda (the activity talkings list), 29 SkateUiUtils.PageContent.
 */
public final class ViewModelPageRestart implements Function2<Object, Object, Object> {
    public final hr1 onBack;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ViewModelPageRestart(hr1 onBack, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            // 29 SkateUiUtils.PageContent (its view model is a ViewModelHolder)
            case 29:
                SkateUiUtils.PageContent(onBack, (ViewModelHolder) viewModel, (wl0) composer, flags);
                break;
            default:
                Arrangements.scaffoldLambda(onBack, (VisibilityViewModel) viewModel, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
