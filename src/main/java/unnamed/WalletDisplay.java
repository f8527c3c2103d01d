package unnamed;

/**
 * The withdraw page's amount card content (ComposeSectionLambda kind 5: the amount state and the balance text).
 * its body is in no file; written plainly: the amount field (in yuan) and 全部, which fills in the balance.
 */
public final class WalletDisplay extends UnwrittenContent {
    public final Object amountState;
    public final Object balanceText;

    public WalletDisplay(Object amountState, Object balanceText) {
        super(0);
        this.amountState = amountState;
        this.balanceText = balanceText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MutableState amount = (MutableState) amountState;
        Emit.node((Composer) composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), LayoutPolicy.of(LayoutPolicy.ROW,
                Alignment.CenterVertically, 12f), (SuspendFunction2) (r, g) -> {
            ActionButton.labeledInput("金额", (String) amount.getValue(), new StateUpdateLambda(amount, 4), "请输入提现金额", null,
                    null, (Composer) r, 0, 0);
            Emit.text((Composer) r, "全部", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                amount.setValue(balanceText);
                return Unit.INSTANCE;
            }), ColorValue.secondaryText);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
