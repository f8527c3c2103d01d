package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/**
 * The goods detail card's FlowRow content (ComposeContentLambda3 kind 16, kind 2 here). Its body is not in the tree;
 * written from its caller, the goods' service intros (正品保证, 七天无理由...) by name; their rows are
 * GoodsDetailRenderer's kind 2 (a dot and the name), which nothing composed. Kind 17 is ComposeHelpers.kt's
 * GoodsCard's content (goods and a message), in no file: written plainly, the goods' name and price (in fen) over the
 * message (a guess from its arguments).
 */
public final class GoodsCardContent implements Function3 {
    public final GoodsDetailDTO goods;
    public final int kind;

    public GoodsCardContent(GoodsDetailDTO goods, int kind) {
        this.goods = goods;
        this.kind = kind;
    }

    private com.solratix.skate.entity.im.GoodsMinDTO minGoods;
    private String message;

    public GoodsCardContent(int kind, com.solratix.skate.entity.im.GoodsMinDTO goods, String message) {
        this(null, kind);
        this.minGoods = goods;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 17) {
            Emit.node((Composer) composer, Modifiers.padding(ModifierChain.EMPTY, 12f, 12f, 12f, 12f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
                        Integer price = minGoods.getCurrentPrice();
                        Emit.text((Composer) c, minGoods.getName() != null ? minGoods.getName() : "", ModifierChain.EMPTY,
                                ColorValue.UNSPECIFIED);
                        Emit.text((Composer) c, String.format(java.util.Locale.CHINA, "¥%.2f", (price != null ? price : 0) / 100.0),
                                ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        if (message != null) {
                            Emit.text((Composer) c, message, ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new GoodsDetailRenderer(goods, kind).f(scope, composer, flags);
    }
}
