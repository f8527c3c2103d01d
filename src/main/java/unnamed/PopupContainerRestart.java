/*
 * Keeps popupContainer's two callbacks and its changed flags, so that invoking it with a composer
 * composes the popup again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of a composable (R8-merged lambda class; kind 19: OptionDialogs.popupContainer). */
public final class PopupContainerRestart implements Function2<Object, Object, Object> {
    public final hr1 onDismiss;
    public final jr1 onSubmit;
    public final int changed;
    public final int kind;

    public PopupContainerRestart(hr1 onDismiss, jr1 onSubmit, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed gets its lowest bit set, so 0 becomes 1, before
        // going through Bits.updateChangedFlags.
        OptionDialogs.popupContainer(onDismiss, onSubmit, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
