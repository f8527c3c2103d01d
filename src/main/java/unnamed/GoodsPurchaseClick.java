package unnamed;

/**
 * The goods detail bar's button clicks (TopicDetailComposable kind 1: kind 5 add to cart, kind 6 buy, over the two
 * states MallPageLambda hands it: the spec sheet's action and its visibility, GoodsDetailPage's specLabel and
 * specSheetVisible): the spec sheet opens for that action (as the spec row's TwoStateAction kind 4 opens it to pick).
 */
public final class GoodsPurchaseClick implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public GoodsPurchaseClick(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        first.setValue(kind == 5 ? "add_cart" : "buy_now");
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
