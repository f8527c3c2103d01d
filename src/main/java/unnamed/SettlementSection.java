package unnamed;

import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/**
 * The settlement page's sections over its info (ActionDispatcher kind 3: kind 0 the head, 1 the coupons, 2 the
 * summary); their bodies are in no file. Written plainly: the head is the delivery address (a tap opens the address
 * list, NavigationAction2 kind 10), the coupons SettlementUi.CouponSelectionCard (a tap opens the coupon
 * page, ActionTask6's default kind), the summary the settlement's lines (SettlementDetailContent lists an order's lines, another type).
 */
public final class SettlementSection extends UnwrittenContent {
    public final SettlementInfoDTO info;

    public SettlementSection(SettlementInfoDTO info, int kind) {
        super(kind);
        this.info = info;
    }

    // A lazy item's content (ComposableContent) calls the two-argument form.
    @Override
    public Object invoke(Object composer, Object flags) {
        return invoke(LayoutScope.INSTANCE, composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0: {
                DeliveryAddressDTO address = info.getDeliveryAddress();
                Emit.node(c, Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f), true,
                                new NavigationAction2(10)), LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f),
                        (SuspendFunction2) (inner, f) -> {
                            if (address == null) {
                                Emit.text((Composer) inner, "请选择收货地址", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            } else {
                                Emit.text((Composer) inner, address.getContacts() + "  " + address.getPhoneNumber(),
                                        ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                Emit.text((Composer) inner, address.fullAddress(), ModifierChain.EMPTY, ColorValue.secondaryText);
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
            case 1:
                SettlementUi.CouponSelectionCard(info, new ActionTask6(29, info), c, 0);
                return Unit.INSTANCE;
            case 2:
                Emit.node(c, Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f),
                        LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (inner, f) -> {
                            for (com.solratix.skate.entity.mall.SettlementReceiptItemDTO line : info.getReceiptItemList()) {
                                Emit.text((Composer) inner, line.getTitle() + "  " + (Integer.valueOf(1).equals(line.isDeduction()) ? "-¥" : "¥")
                                        + String.format(java.util.Locale.CHINA, "%.2f", (line.getAmount() != null ? line.getAmount() : 0) / 100.0),
                                        ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            default:
                return super.invoke(scope, composer, flags);
        }
    }
}
