package unnamed;

import com.solratix.skate.entity.mall.settlement.CouponItemDTO;

/**
 * Label lambdas: kind 13 a text context menu item's label (a composable returning its title, DispatchLambda2 kind
 * 10), kind 27 a selected coupon's line in the checkout's coupon row (its name, none as "": SettlementUi).
 */
public final class ItemLabelLambda implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;

    public ItemLabelLambda(int kind) {
        this(kind, null);
    }

    public ItemLabelLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27) {
            String name = ((CouponItemDTO) value).getName();
            return name != null ? name : "";
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 13) {
            return ((MenuItem) item).title;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
