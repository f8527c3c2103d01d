package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * A suite item's click in Arrangements ([kind] 0 suiteItemCard, 1 suiteItemRow): the goods page of the item's spec,
 * opened as ActionTask3 kind 4 opens a spec (its goods id and spec id).
 */
public final class SuiteItemClick implements hr1 {
    public final GoodsSpecDTO goodsSpec;
    public final int kind;

    public SuiteItemClick(GoodsSpecDTO goodsSpec, int kind) {
        this.goodsSpec = goodsSpec;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ActionTask3(4, null, goodsSpec, false).invoke();
    }
}
