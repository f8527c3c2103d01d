package unnamed;

/**
 * The order list's content (SkateparkContentLambda kind 2, OrderScreensKt.OrderActionBar's lazy column: the tab's
 * orders with the order, logistics, receipt, refund and comment callbacks and the pay action); its body is in no file.
 * written plainly: one OrderScreensKt.OrderItem card a tab's order (through SuiteOrderContent), then,
 * while the tab has more, a row that asks for the next page (the last action: BranchedLambda gives FlagUpdateAction's
 * load of the next page).
 */
public final class ClickHandler2 implements Function1 {
    public final OrderListTabState state;
    public final Function1 onViewOrder;
    public final Function1 onViewLogistics;
    public final Function1 onConfirmReceipt;
    public final Function1 onViewRefund;
    public final Function1 onComment;
    public final Action onPay;

    public ClickHandler2(OrderListTabState state, Function1 onViewOrder, Function1 onViewLogistics,
                         Function1 onConfirmReceipt, Function1 onViewRefund, Function1 onComment, Action onPay) {
        this.state = state;
        this.onViewOrder = onViewOrder;
        this.onViewLogistics = onViewLogistics;
        this.onConfirmReceipt = onConfirmReceipt;
        this.onViewRefund = onViewRefund;
        this.onComment = onComment;
        this.onPay = onPay;
        this.effect = null;
    }

    // ShoppingCartScreenKt: the goods detail screen's lifecycle effect under the same R8 name (a DisposableEffect
    // keyed on the lifecycle owner and the route's goods, spec and channel: the owner, the view model, those three, the
    // first-load flag and the flag set while the user is away on another page): as the screen resumes the first time,
    // or again after such a page, the goods loads (by the route's spec id when it has one; forced after a page away, as
    // its stock or price may have changed).
    public final Object[] effect;

    public ClickHandler2(androidx.lifecycle.LifecycleOwner owner, ItemDetailViewModel viewModel, String goodsId,
                         String goodsSpecId, String channel, MutableState firstLoad, MutableState away) {
        this.state = null;
        this.onViewOrder = null;
        this.onViewLogistics = null;
        this.onConfirmReceipt = null;
        this.onViewRefund = null;
        this.onComment = null;
        this.onPay = null;
        this.effect = new Object[]{owner, viewModel, goodsId, goodsSpecId, channel, firstLoad, away};
    }


    @Override
    public Object invoke(Object listScope) {
        if (effect != null) {
            return observe();
        }
        LazyListScope list = (LazyListScope) listScope;
        java.util.List orders = state.items;
        // a row is SuiteOrderContent (the first commit's row body: the five callbacks bound to the row's order,
        // in the order OrderActionBar hands them on, then OrderScreensKt.OrderItem).
        list.items(orders.size(), null, null, new ComposableContent(-1409375497, true,
                new SuiteOrderContent(orders, (CollectorScope) onViewOrder, (CollectorScope) onViewLogistics,
                        (CollectorScope) onConfirmReceipt, (CollectorScope) onViewRefund, (CollectorScope) onComment)));
        if (state.hasMore && !orders.isEmpty()) {
            list.item(null, null, new ComposableContent(-1409375498, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                        Emit.text((Composer) composer, state.isLoading ? "加载中..." : "加载更多",
                                Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f), true, () -> {
                                    onPay.invoke();
                                    return Unit.INSTANCE;
                                }), ColorValue.secondaryText);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }

    private DisposeCallback observe() {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) effect[0];
        ItemDetailViewModel viewModel = (ItemDetailViewModel) effect[1];
        String goodsId = (String) effect[2];
        MutableState firstLoad = (MutableState) effect[5];
        MutableState away = (MutableState) effect[6];
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME
                    && ((Boolean) firstLoad.getValue() || (Boolean) away.getValue())) {
                viewModel.load(goodsId, (Boolean) away.getValue(), (String) effect[3], (String) effect[4]);
                firstLoad.setValue(Boolean.FALSE);
                away.setValue(Boolean.FALSE);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> owner.getLifecycle().removeObserver(observer);
    }
}
