package unnamed;

/**
 * Holder R8 put app composables under (a coupon row and a coupon list with their state). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class CouponWidgets {
    private CouponWidgets() {
    }

    public static void couponItem(Object coupon, Object couponState, Composer composer, int changed) {
    }

    public static void couponList(Object action, Object couponState, Composer composer, int changed) {
    }
}
