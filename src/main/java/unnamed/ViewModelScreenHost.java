package unnamed;

import com.solratix.skate.entity.mall.order.ExpressTrackingResult;
import com.solratix.skate.entity.mall.settlement.ExpressPackageDTO;

/**
 * The express tracking page (the express_tracking/{expressNumber}/{orderId} route, ScreenContentLambda13 case 12:
 * ViewModelScreen(navigator, expressNumber, orderId, viewModel), opened by a package's card on the order's page). Its
 * body is in no file. Written plainly over the order's view model (an OrderDetailViewModel, the page's own,
 * whose load puts each package's tracking under the package's number): 物流详情 (ScreenContentLambda12 kind 23's title)
 * over the package's card (ComposeBlockLambda2 kind 12: the carrier, 运单号码, the package's goods) and its tracking
 * lines (SettlementDetailContent kind 0: 物流轨迹, or 暂无物流轨迹信息 while there are none).
 */
public final class ViewModelScreenHost {
    private ViewModelScreenHost() {
    }

    public static void ViewModelScreen(NavHandler navigator, String expressNumber, String orderId, Object viewModel,
                                       Composer composer, int changed) {
        OrderDetailViewModel model = viewModel != null ? (OrderDetailViewModel) viewModel : (OrderDetailViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class),
                LocalViewModelStoreOwner.current(composer), "order_detail_" + orderId, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            model.requestOrder(orderId, false);
            return kotlin.Unit.INSTANCE;
        }, orderId);
        SnapshotState state = androidx.compose.runtime.d.b(model.orderFlow, composer);
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object clipboard = composer.consume(PlatformLocals.localClipboard);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f),
                    (SuspendFunction2) (c2, f2) -> {
                        Object value = state.getValue();
                        // Each branch in its own group, as lowered branches are: the loading text's node is not
                        // taken up by the loaded card's column (which would keep its text).
                        ((Composer) c2).startReplaceGroup(value instanceof OrderLoaded ? 1 : value instanceof OrderLoadFailed ? 2 : 3);
                        if (value instanceof OrderLoaded) {
                            OrderLoaded loaded = (OrderLoaded) value;
                            ExpressPackageDTO pkg = null;
                            if (loaded.order.getExpressPackageList() != null) {
                                for (ExpressPackageDTO one : loaded.order.getExpressPackageList()) {
                                    if (expressNumber.equals(one.getExpressNumber())) {
                                        pkg = one;
                                    }
                                }
                            }
                            ExpressTrackingResult tracking = (ExpressTrackingResult) loaded.tracks.get(expressNumber);
                            if (tracking != null) {
                                new ComposeBlockLambda2(pkg, tracking, expressNumber, clipboard, context, 12)
                                        .invoke(LayoutScope.INSTANCE, c2, 1);
                            }
                            new SettlementDetailContent(0, tracking != null && tracking.getList() != null ? tracking.getList()
                                    : java.util.Collections.emptyList()).invoke(LayoutScope.INSTANCE, c2, 1);
                        } else if (value instanceof OrderLoadFailed) {
                            Emit.text((Composer) c2, ((OrderLoadFailed) value).message, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        } else {
                            Emit.text((Composer) c2, "加载中...", ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        ((Composer) c2).endReplaceGroup();
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, "物流详情"), null, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }
}
