/*
 * A three-argument composable lambda that, given a scope, a composer and change flags, draws the
 * stored title as text in the stored colour.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/** The spec sheet's one button label (GoodsSpecContent, kind 0): the title the sheet chose, in the button's content colour. */
public final class BuyButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String action;
    public final String title;
    /**
     * A packed long colour value, passed straight to the text call.
     */
    public final long color;
    public final GoodsDetailDTO goods;
    public final int kind;

    public BuyButtonLabel(String action, String title, long color, GoodsDetailDTO goods, int kind) {
        this.action = action;
        this.title = title;
        this.color = color;
        this.goods = goods;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        // The second argument must be the active Composer; the title and colour fill the text's
        // first and third parameters.
        Texts.text(this.title, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composerArg, 0, 0, 131070);
        // Returns Unit because Function3 needs an Object result.
        return Unit.INSTANCE;
    }
}
