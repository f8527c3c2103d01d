package unnamed;

/**
 * Holder R8 put an app composable under (the coupon page: its title, navigation and coupon state, SwitchedComposable
 * kind 0). Its body is not in the tree, so it composes nothing.
 */
public final class CouponSections {
    private CouponSections() {
    }

    public static void render(Object name, Object navHandler, Object couponState, Composer composer, int changed) {
    }
}
