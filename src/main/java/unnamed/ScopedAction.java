package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/**
 * A lowered three-argument lambda, picked by kind: 13 the goods detail page's spec sheet submit (the goods, the view
 * model, the page's coroutine scope, the flying image's url and the sheet's visibility), handed the spec, the count
 * and the action: its body is ComposeBlockLambda2's kind 13 (the same five values in the same order).
 */
public final class ScopedAction implements ContentFunction3 {
    public final GoodsDetailDTO goods;
    public final GoodsDetailCallbacks viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LazyValue flyingImage;
    public final MutableState sheetVisible;
    public final int kind;

    public ScopedAction(GoodsDetailDTO goods, GoodsDetailCallbacks viewModel, kotlinx.coroutines.CoroutineScope scope, LazyValue flyingImage,
                        MutableState sheetVisible, int kind) {
        this.goods = goods;
        this.viewModel = viewModel;
        this.scope = scope;
        this.flyingImage = flyingImage;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new ComposeBlockLambda2(goods, viewModel, scope, flyingImage, sheetVisible, 13).invoke(first, second, third);
    }
}
