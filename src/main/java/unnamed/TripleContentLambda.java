package unnamed;

/**
 * Composable contents holding three values: kind 25 the checkout coupon card's content (the selected coupons, the
 * count text, their names), kind 10 the checkout screen's bottom bar (view model, state, message text). Their bodies
 * are not in the tree. Kind 10 is the checkout Scaffold's content (its last slot): written plainly over the
 * settlement page's list (ActionDispatcher kind 3: head, cart rows, coupons, options, summary, the buyer message
 * card over the message text), a wait or the server's message before that; kind 25 the coupon card's row.
 */
public final class TripleContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleContentLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // kind 10 is a composable (the checkout screen's Scaffold content) with no body: it composes nothing, so
        // the checkout page opens (buy now from the goods page) with its bars.
        if (kind == 10) {
            SettlementViewModel viewModel = (SettlementViewModel) first;
            Object state = ((MutableState) second).getValue();
            Composer c = (Composer) composer;
            if (state instanceof SettlementState.Success) {
                Object remembered = c.rememberedValue();
                if (remembered == Composer.Empty) {
                    remembered = new SettlementActions(viewModel);
                    c.updateRememberedValue(remembered);
                }
                LazyLists.lazyColumn(SizeModifiers.fillMaxSize, null, null, false, null, null, null, false, null,
                        new ActionDispatcher(3, ((SettlementState.Success) state).getData(), remembered, third), c, 6, 510);
            } else {
                Emit.text(c, state instanceof SettlementState.Error ? ((SettlementState.Error) state).getMessage() : "加载中...",
                        Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f), ColorValue.UNSPECIFIED);
            }
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            // The coupon card's row: its title, the count text, the selected coupons' names under it.
            Composer c = (Composer) composer;
            Emit.node(c, Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (inner, f) -> {
                        Emit.text((Composer) inner, "优惠券  " + second, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        if (!((String) third).isEmpty()) {
                            Emit.text((Composer) inner, (String) third, ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
