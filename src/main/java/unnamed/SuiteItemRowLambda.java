/*
 * Recomposes a suite item row with the item, the three actions and the change flags it captured,
 * so each restart passes the same arguments again. Kind 1 picks SuiteItemRow; any other kind, not
 * only 0, picks SuiteItemRemovableRow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.solratix.skate.entity.suite.SuiteItemDTO;

/**
 * The restart lambda of SuiteUi's item rows: kind 1 composes SuiteItemRow again (its third action is onShow), kind 0
 * SuiteItemRemovableRow (its third action is onRemove).
 */
public final class SuiteItemRowLambda implements Function2 {
    public final SuiteItemDTO item;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final Function0 third;
    /**
     * The caller's change flags; each restart ORs in the lowest bit before Bits.updateChangedFlags
     * converts them.
     */
    public final int changed;
    public final int kind;

    public SuiteItemRowLambda(SuiteItemDTO item, Function0 onClick, Function0 onLongPress, Function0 third, int changed,
                              int kind) {
        this.item = item;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // No check rejects other kinds, so a kind of 2 composes the removable row.
        if (kind == 1) {
            SuiteUi.SuiteItemRow(item, onClick, onLongPress, third, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            SuiteUi.SuiteItemRemovableRow(item, onClick, onLongPress, third, (Composer) composer,
                    Bits.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
