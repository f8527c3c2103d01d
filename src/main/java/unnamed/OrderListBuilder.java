package unnamed;

import com.solratix.skate.entity.mall.order.OrderStatus;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTOKt;
import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

/**
 * The order detail's list builder (ComposeContentLambda4 kind 7: kind 1 over the status title, the order, the loaded
 * state, the view model and whether it can be cancelled); its body is in no file. Kind 1 written plainly: the
 * status, the delivery contact and address, the goods (one card a goods group, the first commit's
 * OrderGoodsGroupLambda, whose tap opens its goods' or suite's page), its packages, the goods' sum,
 * then the order's actions as the list card offers them (取消订单 while it can be cancelled, 删除订单 once over, 去支付 while unpaid, 评价 when
 * done and not yet commented, 追评 once commented: OrderLabelSupplier kinds 0, 1 and 2; 确认收货 once shipped,
 * OrderDetailViewModel.confirmReceipt, and the list below asks again). 修改地址 under the
 * address while the order can be cancelled (not yet shipped) opens modify_order_address/{orderSid} (ShipmentScreen). Under
 * the goods' sum, the first commit's order card (OrderInfoContent: the amount paid or due, the number, the time; the
 * written rows of the number and the amount paid, its twins, are gone), whose 联系客服 opens the chat about the order.
 */
public final class OrderListBuilder implements UnaryFunction {
    public final int kind;
    public final String title;
    public final Object order;
    public final Object state;
    public final Object viewModel;
    public final boolean cancellable;

    public OrderListBuilder(int kind, String title, Object order, Object state, Object viewModel, boolean cancellable) {
        this.kind = kind;
        this.title = title;
        this.order = order;
        this.state = state;
        this.viewModel = viewModel;
        this.cancellable = cancellable;
    }

    @Override
    public Object invoke(Object listScope) {
        if (kind != 1) {
            throw new IllegalStateException("OrderListBuilder kind " + kind + " is not written");
        }
        LazyListScope list = (LazyListScope) listScope;
        OrderDTO order = (OrderDTO) this.order;
        item(list, -1, title, null, null);
        item(list, -2, text(order.getDeliveryContacts()) + "  " + text(order.getDeliveryPhone()),
                text(order.getDeliveryAddress()), null);
        if (cancellable) {
            item(list, -6, null, null, new Object[]{"修改地址", (kotlin.jvm.functions.Function0<Object>) () -> {
                AppController.primaryNavigator.navigate("modify_order_address/" + order.getSid());
                return Unit.INSTANCE;
            }});
        }
        java.util.List<OrderGoodsSnapshotDTO> goods = order.getOrderGoodsSnapshotList();
        if (goods != null) {
            java.util.List<OrderGoodsGroupDTO> groups = OrderDTOKt.groupOrderGoods(goods);
            for (int i = 0; i < groups.size(); i++) {
                list.item(i, null, new ComposableContent(-1871024396, true, new OrderGoodsGroupLambda(groups.get(i), 0)));
            }
        }
        java.util.List<com.solratix.skate.entity.mall.settlement.ExpressPackageDTO> packages = order.getExpressPackageList();
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                packageCard(list, -10 - i, order, packages.get(i), ((OrderLoaded) state).tracks);
            }
        }
        item(list, -3, null, "商品总额 " + yuan(order.getAllGoodsAmount()), null);
        // the first commit's order card (OrderInfoContent, which nothing built): its price, number (copied by the
        // page's clipboard), time, and the seller's 联系客服 (the chat about the order) and 联系电话.
        list.item(-7, null, new ComposableContent(-1871024392, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) ->
                        new OrderInfoContent(OrderStatus.Companion.fromValue(order.getStatus()), order,
                                (OrderCallbacks) ((Composer) composer).consume(PlatformLocals.localClipboard),
                                (android.content.Context) ((Composer) composer).consume(
                                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), 0)
                                .invoke(LayoutScope.INSTANCE, composer, 1)));
        // 删除订单 once the order is over (done, cancelled or overdue, as the older app's order page offers it and the
        // server takes it): CancelOrderAction kind 0, the first commit's delete, which nothing started.
        boolean deletable = java.util.Arrays.asList("complete", "user_cancel", "overdue").contains(order.getStatus());
        if (cancellable || deletable) {
            list.item(-5, null, new ComposableContent(-1871024394, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                        cancelRow(order, (OrderDetailViewModel) viewModel, (Composer) composer, cancellable ? 1 : 0);
                        return Unit.INSTANCE;
                    }));
        }
        if ("wait_pay".equals(order.getStatus())) {
            item(list, -4, null, null, new Object[]{"去支付", new OrderLabelSupplier(order, 0)});
        } else if ("complete".equals(order.getStatus()) && order.isComment() != null && order.isComment() == 1) {
            item(list, -4, null, null, new Object[]{"追评", new OrderLabelSupplier(order, 2)});
        } else if ("complete".equals(order.getStatus()) && !Integer.valueOf(2).equals(order.isComment())) {
            item(list, -4, null, null, new Object[]{"评价", new OrderLabelSupplier(order, 1)});
        } else if ("delivery".equals(order.getStatus()) || "wait_receiving".equals(order.getStatus())) {
            NavHandler navigator = AppController.primaryNavigator;
            item(list, -4, null, null, new Object[]{"确认收货", (kotlin.jvm.functions.Function0<Object>) () -> {
                ((OrderDetailViewModel) viewModel).confirmReceipt(String.valueOf(order.getId()), () -> {
                    NavEntry below = navigator.previousEntry();
                    if (below != null) {
                        below.savedValues().set(true, "need_refresh");
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }});
        }
        return Unit.INSTANCE;
    }

    /** One row: a line, a second line in the secondary colour, or an action's label that runs it. */
    private static void item(LazyListScope list, int key, String line, String second, Object[] action) {
        list.item(key, null, new ComposableContent(-1871024393, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                    if (line != null) {
                        Emit.text((Composer) composer, line, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    }
                    if (second != null) {
                        Emit.text((Composer) composer, second, ModifierChain.EMPTY, ColorValue.secondaryText);
                    }
                    if (action != null) {
                        Emit.text((Composer) composer, (String) action[0], Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            ((kotlin.jvm.functions.Function0<?>) action[1]).invoke();
                            return Unit.INSTANCE;
                        }), ColorValue.UNSPECIFIED);
                    }
                    return Unit.INSTANCE;
                }));
    }

    /**
     * a package's card (ComposeSectionLambda's default kind: its tap, ActionTask4 kind 27, opens the package's
     * tracking, express_tracking/{number}/{orderId}) with the latest line of the tracking its load put under its number.
     */
    private static void packageCard(LazyListScope list, int key, OrderDTO order,
                                    com.solratix.skate.entity.mall.settlement.ExpressPackageDTO pkg, java.util.Map tracks) {
        Object tracking = tracks.get(pkg.getExpressNumber());
        java.util.List<com.solratix.skate.entity.mall.order.ExpressTrackingResult.TrackingItem> lines = tracking != null
                ? ((com.solratix.skate.entity.mall.order.ExpressTrackingResult) tracking).getList() : null;
        ComposeSectionLambda card = new ComposeSectionLambda(pkg.getExpressNumber() != null ? pkg.getExpressNumber() : "",
                AppController.primaryNavigator, order, pkg.getPackageName(), pkg,
                lines != null && !lines.isEmpty() ? lines.get(0) : null, -1);
        list.item(key, null, new ComposableContent(-1871024395, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) ->
                        card.invoke(LayoutScope.INSTANCE, composer, 1)));
    }

    /**
     * 取消订单 while the order can be cancelled: it asks (取消订单 / 确定要取消这个订单吗？, the list's dialog texts), and
     * 确定 cancels it through CancelOrderAction kind 1 (the page shows it cancelled at once, the server's refusal puts it
     * back and is shown as a toast; the list below asks again). Kind 0, 删除订单 (删除订单 / 确定要删除这个订单吗？),
     * deletes it through CancelOrderAction kind 0 (deleted, the page goes back to the list, which asks again). 确定
     * is the first commit's button, MapEffectLambda of the dialog's kind.
     */
    private static void cancelRow(OrderDTO order, OrderDetailViewModel model, Composer composer, int kind) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotState[]{androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(false)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState asking = ((SnapshotState[]) remembered)[0], busy = ((SnapshotState[]) remembered)[1];
        kotlinx.coroutines.CoroutineScope scope = SkateUiComponents.createComposeContext(composer);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function1<String, Unit> toast = message -> {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        String label = kind == 1 ? "取消订单" : "删除订单";
        Emit.text(composer, label, Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            asking.setValue(true);
            return Unit.INSTANCE;
        }), ColorValue.UNSPECIFIED);
        if ((Boolean) asking.getValue()) {
            hr1 dismiss = () -> {
                asking.setValue(false);
                return Unit.INSTANCE;
            };
            NavHandler navigator = AppController.primaryNavigator != null ? AppController.primaryNavigator : AppController.fallbackNavigator;
            DialogComponents.AlertDialog(dismiss, new MapEffectLambda(kind, scope, busy, asking, navigator, model,
                    androidx.compose.runtime.d.j(toast), String.valueOf(order.getId())), null, (SuspendFunction2) (b, g) -> {
                Emit.text((Composer) b, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, dismiss), ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            }, kind == 1 ? MediaMallUtil.logisticsSheetLeading : (SuspendFunction2) (b, g) -> Emit.text((Composer) b, label,
                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED), kind == 1 ? MediaMallUtil.logisticsSheetTrailing
                    : (SuspendFunction2) (b, g) -> Emit.text((Composer) b, "确定要删除这个订单吗？", ModifierChain.EMPTY,
                    ColorValue.secondaryText), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    private static String text(String value) {
        return value != null ? value : "";
    }

    static String yuan(Integer cents) {
        return "¥" + String.format(java.util.Locale.CHINA, "%.2f", (cents != null ? cents : 0) / 100.0);
    }
}
