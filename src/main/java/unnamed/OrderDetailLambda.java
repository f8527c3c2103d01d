package unnamed;

/**
 * The order list's pay (kind 0) and logistics (kind 1) sheets' confirm button (OrderScreensKt.OrderListScreen's AlertDialog slot); its body is not in the tree.
 * kind 1 is the cancel dialog's (the card's 取消订单 sets its target, IndexedAction kind 1): 确定 closes the dialog
 * and cancels the order, through the first commit's OrderActionTask.cancelOrder on the screen's scope (done, the
 * tabs shown load again; refused, its tab is put back as it was and the refusal goes to the screen's snackbar). Kind 0's dialog is opened by no card (the row's second callback, which OrderItem
 * leaves unused): it composes nothing.
 */
public final class OrderDetailLambda implements SuspendFunction2 {
    public final Object order;
    public final Object chatSession;
    public final int index;
    public final Object scope;
    public final Object scrollState;
    public final Object refreshFlag;
    public final Object target;
    public final int kind;

    public OrderDetailLambda(Object order, Object chatSession, int index, Object scope, Object scrollState, Object refreshFlag, Object target, int kind) {
        this.order = order;
        this.chatSession = chatSession;
        this.index = index;
        this.scope = scope;
        this.scrollState = scrollState;
        this.refreshFlag = refreshFlag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            Emit.text((Composer) composer, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                ((MutableState) target).setValue(null);
                ChatSession session = (ChatSession) chatSession;
                OrderListTabState previous = session.getOrders().getValue().get(index);
                kotlin.jvm.functions.Function0<kotlin.Unit> reload = () -> {
                    session.reloadShown();
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<String, kotlin.Unit> refusal = message -> {
                    ((ro4) scrollState).showSnackbar(message);
                    return kotlin.Unit.INSTANCE;
                };
                int id = ((com.solratix.skate.entity.mall.settlement.OrderDTO) order).getId();
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                                OrderActionTaskKt.cancelOrder(session, reload, session, previous, refusal, id, index,
                                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
                return Unit.INSTANCE;
            }), ColorValue.UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }
}
