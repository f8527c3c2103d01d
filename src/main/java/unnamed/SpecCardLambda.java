package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

/**
 * The card content of a suite item's spec in SuiteUi: the spec's cover and name, or the item's own name when it has no
 * spec, as its twin in Arrangements (SuiteItemCardContent) draws it; out of stock only changes the card's border, drawn by the caller.
 */
public final class SpecCardLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final GoodsSpecDTO goodsSpec;
    public final SuiteItemDTO item;
    public final boolean outOfStock;

    public SpecCardLambda(GoodsSpecDTO goodsSpec, SuiteItemDTO item, boolean outOfStock) {
        this.goodsSpec = goodsSpec;
        this.item = item;
        this.outOfStock = outOfStock;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return new SuiteItemCardContent(goodsSpec, item, 0).invoke(scope, composer, flags);
    }
}
