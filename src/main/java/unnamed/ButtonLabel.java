package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/**
 * The spec sheet's buy labels in select_spec mode (GoodsSpecContent; kind 5 the one button of exchangeable goods,
 * kind 6 the primary button): the goods' buy-now title, "立即购买" when it has none (the sheet's own buy_now title).
 */
public final class ButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final GoodsDetailDTO goods;
    public final int kind;

    public ButtonLabel(GoodsDetailDTO goods, int kind) {
        this.goods = goods;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        String title = this.goods.getBuyNowTitle();
        Texts.text(title == null ? "立即购买" : title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
