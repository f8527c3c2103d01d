package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name ComposeHelpers.kt's retrofit await
 * builds it by (resume mode first): onCancel is invokeOnCancellation, result getResult.
 */
public class CancellableWaiter extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    @SuppressWarnings("unchecked")
    public void onCancel(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public Object result() {
        return getResult();
    }
}
