package unnamed;

/**
 * Stand-in for the continuation frame of ComposeHelpers.kt's rethrowOnDispatcher (a kotlinx helper that hands an
 * error to the default dispatcher to be thrown there): its label and result; resumed, it rethrows the failure, as the
 * function's label-1 path does.
 */
public class FailureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @SuppressWarnings("unchecked")
    public FailureContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(result);
        throw new kotlin.KotlinNothingValueException();
    }
}
