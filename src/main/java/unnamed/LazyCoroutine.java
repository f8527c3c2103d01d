package unnamed;

/**
 * kotlinx's LazyStandaloneCoroutine (CoroutineBuildersKt.launchCoroutine with a LAZY start): a CoroutineErrorHandler
 * made inactive whose block starts on its start. Library code, here beside the project's CoroutineErrorHandler it
 * extends.
 */
public class LazyCoroutine extends CoroutineErrorHandler {
    private final kotlin.coroutines.Continuation<kotlin.Unit> continuation;

    public LazyCoroutine(ir0 context, xr1 block) {
        super(context, false);
        continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, this, this);
    }

    @Override
    protected void onStart() {
        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.Unit.INSTANCE);
    }
}
