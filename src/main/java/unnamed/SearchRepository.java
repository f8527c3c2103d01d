package unnamed;

import java.util.List;

/**
 * Holder R8 put the checkout's coupon page under (ScreenContentLambda13 kind 2, the settlement_coupon route: the main
 * navigator and the view model). Its frame is in no file; written plainly from its pieces: the coupons the
 * checkout's coupon card left (ActionTask6's default kind: ScreenArgs.savedValues) go into CouponSelectionViewModel's
 * state once, the list is UiActionHandler kind 28 (the available coupons, a tap selects or cancels one through the
 * server, then the unavailable ones), and the bottom button (ForumContentComposable kind 4, CoroutineTask kind 27) hands
 * the selected ids back to the checkout and goes back.
 */
public final class SearchRepository {
    private SearchRepository() {
    }

    public static void OrderListScreen(NavHandler navHandler, CouponSelectionViewModel viewModel, Composer composer, int changed) {
        CouponSelectionViewModel coupons = viewModel != null ? viewModel
                : (CouponSelectionViewModel) ViewModels.viewModel(CouponSelectionViewModel.class, composer);
        if (composer.rememberedValue() == Composer.Empty) {
            java.util.Map saved = ScreenArgs.savedValues;
            coupons.stateFlow.setValue(new SettlementCouponUiState((List) saved.get("availableCouponItemList"),
                    (List) saved.get("unavailableCouponItemList"), (List) saved.get("selectedCouponItemIds"), false));
            composer.updateRememberedValue(Boolean.TRUE);
        }
        SnapshotState state = androidx.compose.runtime.d.b(coupons.state, composer);
        // the bar is the written bars' (back, and the title 优惠券, ScreenContentLambda5 kind 9), not the liked topics'
        // (ScreenContentLambda kind 4, whose title is 我赞过的).
        Bits.TopAppBar(null, ProductCardsKt.topBar(navHandler, new ScreenContentLambda5(9)),
                ComposeHelpers.rememberLambdaHolder(722387500, new ForumContentComposable(4, navHandler, state), composer), null, null, 0,
                0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    LazyLists.column(null, null, padding, false, null, null, null, false, null,
                            new UiActionHandler(28, state, coupons), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
