package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holder R8 put an app composable under (the order detail page: navigation, title and view model, SwitchedComposable
 * kind 4). Its body is not in the tree. Written plainly, as the order_detail/{orderId} route's page
 * (ScreenContentLambda13 case 9's showOrderDetail(navigator, orderId, viewModel): the "title" SwitchedComposable kind 4
 * hands on is the route's order id): the order's view model (one per order, the route's entries are no store owners)
 * asks for the order as the page shows, and again when a page it opened sets need_refresh; a top bar (back, 订单详情)
 * over the page's content, ComposeContentLambda4 kind 7 (loading, the order's list, or the failure).
 */
public final class OrderDetailScreens {
    private OrderDetailScreens() {
    }

    public static void OrderDetailContent(Object navHandler, Object title, Object viewModel, Composer composer,
                                          int changed) {
        NavHandler navigator = (NavHandler) navHandler;
        String orderId = (String) title;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        OrderDetailViewModel model = viewModel != null ? (OrderDetailViewModel) viewModel : (OrderDetailViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), owner,
                "order_detail_" + orderId, null, CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            model.requestOrder(orderId, false);
            return kotlin.Unit.INSTANCE;
        }, orderId);
        SnapshotState state = androidx.compose.runtime.d.b(model.orderFlow, composer);
        // A page this one opened (the order's comment page) asks it to load again with need_refresh on its entry
        // (SpotListCoroutine kind 5's effect: the order asked again, forced).
        NavEntry current = navigator.currentEntry();
        EntryStateStore saved = current != null ? current.savedStateHandle() : null;
        if (saved != null) {
            SnapshotState refresh = androidx.compose.runtime.d.b(saved.getStateFlow(Boolean.FALSE, "need_refresh"), composer);
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
                if (Boolean.TRUE.equals(refresh.getValue())) {
                    saved.set(Boolean.FALSE, "need_refresh");
                    model.requestOrder(orderId, true);
                }
                return kotlin.Unit.INSTANCE;
            }, refresh.getValue());
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = ProductCardsKt.topBar(navigator, "订单详情");
        Bits.Scaffold(SizeModifiers.FULL_SIZE, topBar, null, null, null, 0, 0L, 0L, null,
                new ComposeContentLambda4(7, model, state, orderId), composer, 0, 0);
    }
}
