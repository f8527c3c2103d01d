/*
 * Stores every argument of SuiteUi.SuiteContent so invoke can call it again with the suite, its
 * extra, both flags and the click callback on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteExtraDTO;

/** SuiteUi.SuiteContent's restart lambda: composes it again with the same arguments. */
public final class SuiteContentLambda implements Function2 {
    public final SuiteDTO suite;
    public final SuiteExtraDTO extra;
    public final boolean outOfStock;
    public final boolean expandedSection;
    public final Function0 onClickItem;
    public final int changed;

    public SuiteContentLambda(SuiteDTO suite, SuiteExtraDTO extra, boolean outOfStock, boolean expandedSection,
                              Function0 onClickItem, int changed) {
        this.suite = suite;
        this.extra = extra;
        this.outOfStock = outOfStock;
        this.expandedSection = expandedSection;
        this.onClickItem = onClickItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SuiteUi.SuiteContent(suite, extra, outOfStock, expandedSection, onClickItem, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
