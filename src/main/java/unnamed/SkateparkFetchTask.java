package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A park's detail fetch by id (kind 1: DataLoaderCoroutine variant 8, the park form's load, run on
 * Dispatchers.Default); its body is in no file, so it throws.
 */
public final class SkateparkFetchTask extends SuspendLambda implements SuspendFunction2 {
    public final int id;
    public final int kind;

    public SkateparkFetchTask(int id, int kind, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SkateparkFetchTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SkateparkFetchTask(id, kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
