package unnamed;

import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO;

/**
 * The checkout screen's Scaffold content (SettlementUi.SettlementScreen: its state, view model, navigation, scope,
 * message text and snackbar; its bottomBar slot). Its body is not in the tree. h15e: the bottom bar, written plainly:
 * once settled, the sum to pay and the submit button (its label ComposeLambda6 kind 7, 提交订单, as the excluded CoroutineBuildersKt.contentUpperF holds it): the
 * message text goes into the request, the view model makes the order, and the made order goes on as
 * NavigationHandler's order result does (to the cashier); a refusal is shown on the snackbar. h21h: the bar is
 * ScreenContentLambda11 variant 6 (the same captures; SettlementUi builds it), its row variant 7 with this submit; the
 * plain bar went.
 */
public final class SettlementBody {
    static final ComposableContent SUBMIT_LABEL = new ComposableContent(-930842131, false, new ComposeLambda6(7));
    public final SettlementViewModel viewModel;
    public final NavHandler nav;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState textState;
    public final SnackbarState snackbarState;

    public SettlementBody(SettlementViewModel viewModel, NavHandler nav, kotlinx.coroutines.CoroutineScope scope, MutableState textState, SnackbarState snackbarState) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.scope = scope;
        this.textState = textState;
        this.snackbarState = snackbarState;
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
