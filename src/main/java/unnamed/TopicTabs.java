package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO;

/**
 * Actions picked by kind, of which the tree builds kind 5 only, its body in no file: the checkout bar's submit (ScreenContentLambda11
 * variant 7, the row under SettlementUi's bottom bar, variant 6: the message text, the view model, navigation, scope
 * and snackbar), its label CoroutineLauncher.buttonContent. Written plainly: the message text goes into the
 * request, the view model makes the order, and the made order goes on as NavigationHandler's order result does (to the
 * cashier); a refusal is shown on the snackbar. It was written as SettlementBody.submit with its own label; it is
 * the first commit's TopicTabs kind 5 again.
 */
public final class TopicTabs implements Action {
    public final int kind;
    public final SettlementViewModel viewModel;
    public final NavHandler nav;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState textState;
    public final SnackbarState snackbarState;

    public TopicTabs(int kind, MutableState textState, SettlementViewModel viewModel, NavHandler nav, kotlinx.coroutines.CoroutineScope scope, SnackbarState snackbarState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.nav = nav;
        this.scope = scope;
        this.textState = textState;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("TopicTabs kind " + kind + " is not written");
        }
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
