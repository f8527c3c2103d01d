package unnamed;

/** Another holder of the settlement coupon card (ActionButton.render): couponItem is it. */
public final class SettlementCoupons {
    private SettlementCoupons() {
    }

    public static void couponItem(com.solratix.skate.entity.mall.settlement.CouponItemDTO coupon, boolean selected,
                                  boolean third, Object onClick, Composer composer, int changed, int defaults) {
        ActionButton.render(coupon, selected, third, onClick, composer, changed, defaults);
    }
}
