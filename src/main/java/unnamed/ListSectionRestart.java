package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 1 Arrangements.listSection.
 */
public final class ListSectionRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final Long selectedId;
    public final jr1 onSelect;
    public final int changed;
    public final int kind;

    public ListSectionRestart(List items, Long selectedId, jr1 onSelect, int changed, int kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                Arrangements.listSection(items, selectedId, onSelect, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
