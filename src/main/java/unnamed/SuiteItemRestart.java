package unnamed;

import com.solratix.skate.entity.suite.SuiteItemDTO;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 0 Arrangements.suiteItemCard, 1 Arrangements.suiteItemRow.
 */
public final class SuiteItemRestart implements Function2<Object, Object, Object> {
    public final SuiteItemDTO item;
    public final int changed;
    public final int kind;

    public SuiteItemRestart(SuiteItemDTO item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                Arrangements.suiteItemCard(item, (wl0) composer, flags);
                break;
            default:
                Arrangements.suiteItemRow(item, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
