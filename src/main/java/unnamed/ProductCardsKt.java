package unnamed;

import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

/**
 * The order's comment page (ScreenContentLambda13 case 10: the order_comment?orderSid=&orderId= route, opened by an
 * order's 评价, OrderLabelSupplier kind 1). Its body is in no file; written plainly over OrderCommentViewModel
 * (the screen's own, from the store owner, as the order list resolves its ChatSession; the goods' comment page shares
 * it): the order's goods load as the page shows; a goods not yet commented offers 评价, which hands the goods
 * (commentItemJson on this page's entry, as ActionCoroutine kind 10 does) to its comment page (order_comment_item);
 * a commented one (isComment 1, as kind 10 reads it) offers 追评, the same page with isAppend=true.
 * each goods is the first commit's row (OrderCommentLambda kind 2: picture, name, spec, tips, its button).
 */
public final class ProductCardsKt {
    private ProductCardsKt() {
    }

    public static void showProgress(NavHandler navigator, String orderSid, String orderId, Object viewModel,
                                    Composer composer, int changed) {
        OrderCommentViewModel model = viewModel != null ? (OrderCommentViewModel) viewModel : commentModel(composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            model.load(orderSid);
            return kotlin.Unit.INSTANCE;
        }, orderSid);
        SnapshotState state = androidx.compose.runtime.d.b(model.getState(), composer);
        // the alert a goods' tips link (its show_alert) asks for, shown until its 确定.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = androidx.compose.runtime.d.j(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState tipsAlert = (SnapshotState) remembered;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        Object value = state.getValue();
                        if (value instanceof OrderCommentLoaded) {
                            java.util.List<OrderCommentItemDTO> items = ((OrderCommentLoaded) value).dto.getOrderCommentItems();
                            for (OrderCommentItemDTO item : items != null ? items : java.util.Collections.<OrderCommentItemDTO>emptyList()) {
                                OrderGoodsSnapshotDTO goods = item.getGoodsSnapshot();
                                if (goods == null) {
                                    continue;
                                }
                                // each goods is the first commit's row (OrderCommentLambda kind 2) in a card: its
                                // 评价 (isComment 0) or 追评 (1) opens its comment page, else 已评价.
                                Integer commented = goods.isComment();
                                CoroutineLauncher.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, null,
                                        new ComposableContent(-1799836756, true, new OrderCommentLambda(goods, commented != null ? commented : 0, isAppend -> {
                                            openGoodsComment(navigator, item, (Boolean) isAppend);
                                            return Unit.INSTANCE;
                                        }, item, alert -> {
                                            tipsAlert.setValue(alert);
                                            return Unit.INSTANCE;
                                        })), (Composer) c2, 0, 0);
                            }
                        } else if (value instanceof OrderCommentError) {
                            Emit.text((Composer) c2, ((OrderCommentError) value).message, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        } else {
                            Emit.text((Composer) c2, "加载中...", ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, topBar(navigator, "评价订单"), null, null, null, 0, 0L, 0L, null, content,
                composer, 0, 0);
        if (tipsAlert.getValue() != null) {
            hr1 dismiss = () -> {
                tipsAlert.setValue(null);
                return Unit.INSTANCE;
            };
            DialogComponents.AlertDialog(dismiss, (SuspendFunction2) (b, g) -> {
                Emit.text((Composer) b, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, dismiss), ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            }, null, null, null, (SuspendFunction2) (b, g) -> {
                Emit.text((Composer) b, String.valueOf(tipsAlert.getValue()), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    /** The comment pages' view model: the store owner's one (both pages resolve the same). */
    static OrderCommentViewModel commentModel(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        return (OrderCommentViewModel) CompositionHelper.resolveViewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderCommentViewModel.class), owner, null, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
    }

    /** A back icon and the page's title. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> topBar(NavHandler navigator, String title) {
        return topBar(goBack(navigator), title);
    }

    /** the same with the title as the page's composable block (CashierScreen: ScreenContentLambda7 kind 10). */
    static kotlin.jvm.functions.Function2<Object, Object, Object> topBar(NavHandler navigator, SuspendFunction2 title) {
        return topBar(goBack(navigator), title);
    }

    /** CommunityScreens.communityScreen: the same with the route's back action. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> topBar(kotlin.jvm.functions.Function0<?> onBack, String title) {
        return topBar(onBack, (SuspendFunction2) (c, f) -> Emit.text((Composer) c, title, ModifierChain.EMPTY,
                ColorValue.UNSPECIFIED));
    }

    /** the same with the title as the page's composable block (CommunityScreens: ScreenContentLambda9 kind 17); its
     *  back icon the bars' singleton, ProductDetailContent.iconContent. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> topBar(kotlin.jvm.functions.Function0<?> onBack, SuspendFunction2 title) {
        return topBar(onBack, title, ProductDetailContent.iconContent);
    }

    /** ShipmentScreen: the same with the title and the back icon as the page's composable blocks. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> topBar(NavHandler navigator,
            kotlin.jvm.functions.Function2<Object, Object, Object> title, Object backIcon) {
        return topBar(goBack(navigator), title, backIcon);
    }

    private static kotlin.jvm.functions.Function0<Object> goBack(NavHandler navigator) {
        return () -> {
            navigator.goBack();
            return kotlin.Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> topBar(kotlin.jvm.functions.Function0<?> onBack,
            kotlin.jvm.functions.Function2<Object, Object, Object> title, Object backIcon) {
        return (c, f) -> {
            Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                    (SuspendFunction2) (c2, f2) -> {
                        Emit.node((Composer) c2, Modifiers.clickable(ModifierChain.EMPTY, true, onBack), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), backIcon);
                        title.invoke(c2, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void openGoodsComment(NavHandler navigator, OrderCommentItemDTO item, boolean isAppend) {
        NavEntry entry = navigator.currentEntry();
        if (entry != null) {
            entry.savedValues().set(new JsonConverter().toJson(item), "commentItemJson");
        }
        navigator.navigate("order_comment_item?isAppend=" + isAppend);
    }
}
