/*
 * Shows a held text message as a short Android toast from inside a coroutine. invoke copies the
 * lambda through create with the caller's continuation and runs invokeSuspend once with Unit. The
 * body has no suspension point, so it finishes within that single call and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A LaunchedEffect body keyed on the sticker/order view model's pending message (kind 2): a message there is shown as a
 * toast.
 */
public final class PendingMessageEffect extends SuspendLambda implements SuspendFunction2 {
    public final MutableState message;
    public final Context context;
    public final OrderViewModel viewModel;
    public final int kind;

    public PendingMessageEffect(MutableState message, Context context, OrderViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.message = message;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingMessageEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the same message state, context, view model and kind, and changes only
        // the continuation.
        return new PendingMessageEffect(message, context, viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any toast is shown.
        ResultKt.throwOnFailure(result);
        String text = (String) message.getValue();
        if (text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
