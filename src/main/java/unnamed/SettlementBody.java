package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO;

/**
 * The checkout screen's Scaffold content (SettlementUi.SettlementScreen: its state, view model, navigation, scope,
 * message text and snackbar; its bottomBar slot). Its body is not in the tree. h15e: the bottom bar, written plainly:
 * once settled, the sum to pay and the submit button (its label ComposeLambda6 kind 7, 提交订单, as the excluded CoroutineBuildersKt.contentUpperF holds it): the
 * message text goes into the request, the view model makes the order, and the made order goes on as
 * NavigationHandler's order result does (to the cashier); a refusal is shown on the snackbar.
 */
public final class SettlementBody implements Function3 {
    static final ComposableContent SUBMIT_LABEL = new ComposableContent(-930842131, false, new ComposeLambda6(7));
    public final MutableState uiState;
    public final SettlementViewModel viewModel;
    public final NavHandler nav;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState textState;
    public final SnackbarState snackbarState;

    public SettlementBody(MutableState uiState, SettlementViewModel viewModel, NavHandler nav, kotlinx.coroutines.CoroutineScope scope, MutableState textState, SnackbarState snackbarState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.nav = nav;
        this.scope = scope;
        this.textState = textState;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        Object state = uiState.getValue();
        if (!(state instanceof SettlementState.Success)) {
            return Unit.INSTANCE;
        }
        int realPayment = ((SettlementState.Success) state).getData().getRealPayment();
        Emit.node((Composer) composer, Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f),
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 12f), (SuspendFunction2) (c, f) -> {
                    Emit.text((Composer) c, "实付 ¥" + String.format(java.util.Locale.CHINA, "%.2f", realPayment / 100.0),
                            WeightModifiers.weight(ModifierChain.EMPTY, 1.0f), ColorValue.UNSPECIFIED);
                    Emit.node((Composer) c, Modifiers.clickable(ModifierChain.EMPTY, true, this::submit),
                            LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f), SUBMIT_LABEL);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    Object submit() {
        String message = (String) textState.getValue();
        SettlementRequestDTO request = viewModel.getRequest();
        viewModel.setRequest(new SettlementRequestDTO(request.isUsePoint(), request.getUsePointCount(),
                request.getCouponItemIdList(), request.getDeliveryAddressId(),
                message == null || message.trim().isEmpty() ? null : message, request.getChannel(),
                request.getBuyNowShoppingCartItemId(), request.isUseGoodsAftersaleFreight()));
        viewModel.createOrder(order -> {
            new NavigationHandler(nav, 14).invoke(order);
            return kotlin.Unit.INSTANCE;
        }, error -> {
            snackbarState.showSnackbar(error);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
