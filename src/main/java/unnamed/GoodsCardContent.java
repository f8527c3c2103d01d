package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/** The goods detail card's FlowRow content (ComposeContentLambda3 kind 16, kind 2 here). Its body is not in the tree. */
public final class GoodsCardContent implements Function3 {
    public final GoodsDetailDTO goods;
    public final int kind;

    public GoodsCardContent(GoodsDetailDTO goods, int kind) {
        this.goods = goods;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
