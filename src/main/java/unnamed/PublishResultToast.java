/*
 * Coroutine body with two modes in one class. When it resumes, it reads the shared MutableState
 * and checks the flag for its mode. If the flag is set, it shows a short toast with a fixed
 * message on the stored context and then runs the done action. Mode 0 expects a PublishState and
 * checks isPublished; mode 1 expects a WalletState and checks withdrawalSubmitted. invoke first
 * makes a fresh copy through create and runs that copy.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PublishResultToast extends SuspendLambda implements SuspendFunction2 {

    public final Context context;
    public final Action onDone;
    public final MutableState stateSource;
    public final int mode;

    public PublishResultToast(Context context, Action action, MutableState stateSource, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.onDone = action;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // The copy made by create is what runs, so this instance is never resumed itself.
        return this.mode == 0 ? ((PublishResultToast) create(launchScope, cont)).invokeSuspend(Unit.INSTANCE)
                : ((PublishResultToast) create(launchScope, cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps this context, action, state and mode, but takes the caller's
        // continuation.
        if (this.mode == 0) {
            MutableState state = this.stateSource;
            return new PublishResultToast(this.context, this.onDone, state, continuation, 0);
        } else {
            MutableState state = this.stateSource;
            return new PublishResultToast(this.context, this.onDone, state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.mode == 0) {
            // If the previous step failed, this rethrows before the state is read.
            ResultKt.throwOnFailure(result);
            kotlin.text.Regex pattern = PublishComposablesKt.linkPattern;
            // In mode 0 the state must hold a PublishState; any other value makes this cast throw
            // ClassCastException.
            PublishState ps = (PublishState) this.stateSource.getValue();
            // If the flag is false, no toast is shown and onDone is not called; the body ends at
            // once either way.
            if (ps.isPublished()) {
                String msg = "\u53d1\u5e03\u6210\u529f";
                Context ctx = this.context;
                Toast toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
                toast.show();
                this.onDone.invoke();
            }
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(result);
            WalletState ws = (WalletState) this.stateSource.getValue();
            if (ws.withdrawalSubmitted) {
                String msg = "\u63d0\u73b0\u7533\u8bf7\u5df2\u63d0\u4ea4";
                Context ctx = this.context;
                Toast toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
                toast.show();
                this.onDone.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
