package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body picked by kind (kind 5: the goods detail spec sheet's "buy_now", ComposeBlockLambda2 kind 13); its body is not in the tree.
 */
public final class OrderTask extends SuspendLambda implements SuspendFunction2 {
    public final ItemDetailViewModel viewModel;
    public final Object spec;
    public final int quantity;
    public final Object goods;
    public final int kind;

    public OrderTask(ItemDetailViewModel viewModel, Object spec, int quantity, Object goods, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.spec = spec;
        this.quantity = quantity;
        this.goods = goods;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrderTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OrderTask(this.viewModel, this.spec, this.quantity, this.goods, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("OrderTask kind " + this.kind + " is not written");
    }
}
