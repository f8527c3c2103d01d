package unnamed;

/**
 * A goods card's click (kind 4, UiHelpers.GoodsCard: the spec, the click callback, the goods and the second flag);
 * its body is in no file. h15f: written from its callers: the card's own click when it has one, else the goods' page
 * (goodsDetail).
 */
public final class GoodsCardLambda implements Action {
    public final int kind;
    public final Object spec;
    public final Object onClick;
    public final Object goods;
    public final boolean flag;

    public GoodsCardLambda(int kind, Object spec, Object onClick, Object goods, boolean flag) {
        this.kind = kind;
        this.spec = spec;
        this.onClick = onClick;
        this.goods = goods;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (onClick != null) {
            return ((Action) onClick).invoke();
        }
        com.solratix.skate.entity.mall.GoodsMidDTO goodsMid = (com.solratix.skate.entity.mall.GoodsMidDTO) goods;
        if (goodsMid != null && goodsMid.getId() != null) {
            AppController.instance.navigateTo("goodsDetail", String.valueOf(goodsMid.getId()));
        }
        return Unit.INSTANCE;
    }
}
