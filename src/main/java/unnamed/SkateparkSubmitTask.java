package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The park creation form's submit (ActionInvoker kind 6: the form, the context and the park's id, launched in the
 * form's scope once its checks pass); its body is not in the tree. It runs submitSkatepark.
 */
public final class SkateparkSubmitTask extends SuspendLambda implements SuspendFunction2 {
    public final AddressViewModel form;
    public final Context context;
    public final Integer skateparkId;
    private int label;

    public SkateparkSubmitTask(AddressViewModel form, Context context, Integer skateparkId, Continuation continuation) {
        super(2, continuation);
        this.form = form;
        this.context = context;
        this.skateparkId = skateparkId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SkateparkSubmitTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SkateparkSubmitTask(form, context, skateparkId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = SkateparkSubmitKt.submitSkatepark(form, context, skateparkId, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
