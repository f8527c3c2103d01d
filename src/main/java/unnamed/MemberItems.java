package unnamed;

/**
 * Holder R8 put list row composables under (ComposeItemRenderer: a community member row, a coupon row). The member
 * row's body is not in the tree (written plainly); the coupon row is CouponWidgets.couponItem.
 */
public final class MemberItems {
    private MemberItems() {
    }

    // the member's avatar (as RowContent kind 6 draws a user's: a 40dp circle, cropped) and name.
    public static void memberItem(Object member, Composer composer, int changed) {
        com.solratix.skate.entity.user.UserDTO user = ((com.solratix.skate.entity.community.CommunityMemberDTO) member).getUser();
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 12f),
                (SuspendFunction2) (c, f) -> {
                    ImageHelper.asyncImage(user != null ? user.getAvatar() : null, null, ModifierHelpers.clip(
                            SizeModifiers.size(ModifierRoot.INSTANCE, 40.0F), CornerShapes.CIRCLE), ContentScales.CROP,
                            (Composer) c, 1572912, 4024);
                    Emit.text((Composer) c, user != null ? user.getName() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void couponItem(Object coupon, Object couponState, Composer composer, int changed) {
        CouponWidgets.couponItem(coupon, couponState, composer, changed);
    }
}
