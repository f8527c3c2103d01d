package unnamed;

/** Stand-in for kotlin's ContinuationInterceptor.Key under CoroutineBuildersKt's name (e): ir0.y reads it as that key. */
public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptorKey e = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
