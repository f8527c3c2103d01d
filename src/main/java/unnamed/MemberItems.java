package unnamed;

/**
 * Holder R8 put list row composables under (ComposeItemRenderer: a community member row, a coupon row). The member
 * row's body is not in the tree, so it composes nothing; the coupon row is CouponWidgets.couponItem.
 */
public final class MemberItems {
    private MemberItems() {
    }

    public static void memberItem(Object member, Composer composer, int changed) {
    }

    public static void couponItem(Object coupon, Object couponState, Composer composer, int changed) {
        CouponWidgets.couponItem(coupon, couponState, composer, changed);
    }
}
