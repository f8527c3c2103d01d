package unnamed;

/**
 * Holder R8 put app composables under (a coupon row and a coupon list with their state). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class CouponWidgets {
    private CouponWidgets() {
    }

    // (my coupons' rows: ComposeItemRenderer kind 16 through MemberItems.couponItem, with the second argument left
    // at its default, the coupons' view model): its frame is in no file; its content is SwitchedComposable kind 1 (the
    // view model, the coupon, its amount in yuan: the amount, the rule, the name, the effective time, the tips and the
    // coupon's button), composed here in a column.
    public static void couponItem(Object coupon, Object couponState, Composer composer, int changed) {
        ExpandableViewModel coupons = couponState != null ? (ExpandableViewModel) couponState
                : (ExpandableViewModel) ViewModels.viewModel(ExpandableViewModel.class, composer);
        com.solratix.skate.entity.mall.coupon.CouponItemDTO item = (com.solratix.skate.entity.mall.coupon.CouponItemDTO) coupon;
        String amount = String.format(java.util.Locale.CHINA, "%.2f", (item.getAmount() != null ? item.getAmount() : 0) / 100.0);
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> new SwitchedComposable(coupons, item, amount, 1).invoke(c, 0));
    }

    public static void couponList(Object action, Object couponState, Composer composer, int changed) {
    }
}
