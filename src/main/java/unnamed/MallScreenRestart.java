/*
 * Restarts CoroutineBuildersKt.mallScreen. It holds every argument of one call (the modifier,
 * three strings, the item click, the back action, the view model and the changed flags). On invoke
 * it calls the screen again with them and with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.mallScreen (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class MallScreenRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final String first;
    public final String second;
    public final String third;
    public final jr1 onItemClick;
    public final Action onBack;
    public final ItemsViewModel viewModel;
    public final int changed;

    public MallScreenRestart(Modifier2 modifier, String first, String second, String third, jr1 onItemClick, Action onBack, ItemsViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to wl0, so any other type throws. The force argument is
        // unused, and the flags are changed with bit 1 set, run through Bits.updateChangedFlags.
        CoroutineBuildersKt.mallScreen(modifier, first, second, third, onItemClick, onBack, viewModel, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
