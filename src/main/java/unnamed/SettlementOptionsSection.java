package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;

/**
 * The settlement page's options section (freight, points; ActionDispatcher kind 3, kind 0); its body is in no file.
 * written plainly: the points card (SettlementUi.PointDeductionCard) when points can be used, its switch
 * handing the count to the actions; the after-sale freight cover as a line a tap turns on or off.
 */
public final class SettlementOptionsSection extends UnwrittenContent {
    public final SettlementInfoDTO info;
    public final SettlementActions actions;

    public SettlementOptionsSection(SettlementInfoDTO info, SettlementActions actions, int kind) {
        super(kind);
        this.info = info;
        this.actions = actions;
    }

    // A lazy item's content (ComposableContent) calls the two-argument form.
    @Override
    public Object invoke(Object composer, Object flags) {
        return invoke(LayoutScope.INSTANCE, composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (!info.getAvailablePointList().isEmpty()) {
            SettlementUi.PointDeductionCard(info, (Callback2) (use, count) -> {
                actions.usePoints((Boolean) use, (Integer) count);
                return Unit.INSTANCE;
            }, c, 0);
        }
        com.solratix.skate.entity.mall.settlement.GoodsAfterSaleFreightDTO freight = info.getGoodsAfterSaleFreight();
        if (freight != null) {
            boolean on = freight.isSelected() == 1;
            Emit.text(c, freight.getName() + (on ? "  已选" : "  未选"), Modifiers.clickable(
                    Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f), true, () -> {
                        actions.useFreight(!on);
                        return Unit.INSTANCE;
                    }), ColorValue.UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }
}
