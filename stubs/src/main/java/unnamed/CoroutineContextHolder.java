package unnamed;

/** kotlin's EmptyCoroutineContext as an ir0 (a), CoroutineBuildersKt's launch default. */
public class CoroutineContextHolder {
    public static final ir0 a = ir0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
