package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;

/**
 * A lowered click lambda, picked by kind: 7 the goods detail page's opener of its detail panel (the goods, its id, the
 * view model and the panel's visibility; the panel is ContentLambda kind 19 over the same goods, id and view model,
 * shown while the visibility is set, which back clears): the panel opens.
 */
public final class DetailAction implements NullaryFunction {
    public final GoodsDetailDTO goods;
    public final String goodsId;
    public final GoodsDetailCallbacks viewModel;
    public final MutableState visible;
    public final int kind;

    public DetailAction(GoodsDetailDTO goods, String goodsId, GoodsDetailCallbacks viewModel, MutableState visible,
                        int kind) {
        this.goods = goods;
        this.goodsId = goodsId;
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
