package unnamed;

/**
 * A goods card's click (kind 4, UiHelpers.GoodsCard: the spec, the click callback, the goods and the second flag);
 * its body is in no file.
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
