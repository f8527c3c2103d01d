package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine bodies that send text, picked by kind (a lowered suspend lambda: captured values, the continuation, the
 * kind): 14 sends a chat message draft (SpotListCoroutine), 15 sends a text from an activity (ActionTask4 kind 6),
 * 1 (the 4-argument form, ActionTask5) sends with a sending state. Their bodies are not in the tree.
 */
public final class SendTextCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SendTextCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SendTextCoroutine(int kind, Continuation continuation, Object second, Object third) {
        this(null, second, third, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendTextCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendTextCoroutine(first, second, third, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("SendTextCoroutine kind " + kind + " is not written");
    }
}
