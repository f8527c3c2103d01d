package unnamed;

import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.coupon.CouponPlanDTO;

/**
 * Holder R8 put the my_coupon_goods route's screen under (RouteDispatcher kind 5: the activity's id, back and the
 * view model). Its body is in no file; written plainly, as MyListScreens' pages are, over the coupon activity's
 * view model (CouponGoodsViewModel, loaded with the id): the top bar with its back, the activity's tips, its coupons
 * (each with 领取: receive, its message as a toast; 已领取 once received), the goods they apply to (a row opens the goods) and, while the
 * server has more, a row that loads the next page.
 */
public final class ActivityScreens {
    private ActivityScreens() {
    }

    public static void activityScreen(int activityId, hr1 onBack, Object viewModel, Composer composer, int changed) {
        CouponGoodsViewModel coupons = viewModel != null ? (CouponGoodsViewModel) viewModel
                : (CouponGoodsViewModel) ViewModels.viewModel(CouponGoodsViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        CouponGoodsUiState state = (CouponGoodsUiState) androidx.compose.runtime.d.b(coupons.getUiState(), composer).getValue();
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            coupons.load(activityId);
            return Unit.INSTANCE;
        }, activityId);
        Bits.TopAppBar(null, ComposeHelpers.rememberLambdaHolder(722387498, new ScreenContentLambda(onBack, 5), composer), null,
                null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    if (state.activity != null && state.activity.getTips() != null) {
                        Emit.text(column, state.activity.getTips(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    }
                    java.util.List<CouponPlanDTO> plans = state.activity != null && state.activity.getCouponPlanList() != null
                            ? state.activity.getCouponPlanList() : java.util.Collections.emptyList();
                    for (CouponPlanDTO plan : plans) {
                        Emit.node(column, Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), LayoutPolicy.of(LayoutPolicy.ROW,
                                Alignment.CenterVertically, 12f), (SuspendFunction2) (r, g) -> {
                            Emit.text((Composer) r, plan.getName() != null ? plan.getName() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            // 已领取 once the user has it (the plan's isReceiveOfMe), as the older app's plan cell shows it.
                            boolean received = Integer.valueOf(1).equals(plan.isReceiveOfMe());
                            Emit.text((Composer) r, received ? "已领取" : "领取", Modifiers.clickable(ModifierChain.EMPTY, !received, () -> {
                                coupons.receive(plan.getId(), (ok, message) -> {
                                    android.widget.Toast.makeText(context, ok ? "领取成功" : message, android.widget.Toast.LENGTH_SHORT).show();
                                    return kotlin.Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            }), ColorValue.secondaryText);
                            return Unit.INSTANCE;
                        });
                    }
                    for (GoodsMidDTO goods : state.goodsList) {
                        Emit.text(column, goods.getName() != null ? goods.getName() : "", Modifiers.clickable(
                                Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), true, () -> {
                                    AppRouter.openGoods(goods.getSid() != null ? goods.getSid() : String.valueOf(goods.getId()), null, null);
                                    return Unit.INSTANCE;
                                }), ColorValue.UNSPECIFIED);
                    }
                    if (state.hasMore && !state.goodsList.isEmpty()) {
                        Emit.text(column, state.isLoadingMore ? "加载中..." : "加载更多", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            coupons.loadMore();
                            return Unit.INSTANCE;
                        }), ColorValue.secondaryText);
                    }
                    return Unit.INSTANCE;
                }, composer, 805306416, 445);
    }
}
