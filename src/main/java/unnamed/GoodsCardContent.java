package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/**
 * The goods detail card's FlowRow content (ComposeContentLambda3 kind 16, kind 2 here). Its body is not in the tree;
 * h24a: written from its caller, the goods' service intros (正品保证, 七天无理由...) by name; h34a: their rows are
 * GoodsDetailRenderer's kind 2 (a dot and the name), which nothing composed.
 */
public final class GoodsCardContent implements Function3 {
    public final GoodsDetailDTO goods;
    public final int kind;

    public GoodsCardContent(GoodsDetailDTO goods, int kind) {
        this.goods = goods;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new GoodsDetailRenderer(goods, kind).f(scope, composer, flags);
    }
}
