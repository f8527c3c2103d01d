/*
 * Replays imagePickerRow when its group restarts, passing back unchanged the list, the remove,
 * move and add callbacks, the modifier and the change flags captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.imagePickerRow (in no file): it runs again with the same arguments. */
public final class ImagePickerRowRestart implements Function2<Object, Object, Object> {
    public final List list;
    public final jr1 onRemove;
    public final xr1 onMove;
    public final Action onAdd;
    public final Modifier2 modifier;
    public final int changed;

    public ImagePickerRowRestart(List list, jr1 onRemove, xr1 onMove, Action onAdd, Modifier2 modifier, int changed) {
        this.list = list;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to wl0, so a composer of any other type throws
        // ClassCastException, and the second argument is never read.
        CoroutineBuildersKt.imagePickerRow(list, onRemove, onMove, onAdd, modifier, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
