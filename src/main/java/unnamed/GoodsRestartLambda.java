/*
 * Holds every argument of one GoodsCard call so the card can be composed again later; invoke takes
 * the composer it is handed and calls GoodsCard with the stored values in the same order.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

/** GoodsCard's restart: composes the goods card again with the same arguments and defaults. */
public final class GoodsRestartLambda implements SuspendFunction2 {
    public final GoodsMidDTO goodsMid;
    public final GoodsSpecDTO goodsSpec;
    public final boolean z;
    public final boolean z2;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public GoodsRestartLambda(GoodsMidDTO goodsMid, GoodsSpecDTO goodsSpec, boolean z, boolean z2, Callback onClick, int changed, int defaults) {
        this.goodsMid = goodsMid;
        this.goodsSpec = goodsSpec;
        this.z = z;
        this.z2 = z2;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before Bits.updateChangedFlags, while
        // defaults passes through untouched, so parameters left out keep their defaults.
        UiHelpers.GoodsCard(this.goodsMid, this.goodsSpec, this.z, this.z2, this.onClick, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
