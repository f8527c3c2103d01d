package unnamed;

/** Another name of kotlin's CoroutineContext: what a coroutine scope's getScope gives (HasScope, CoroutineScope2). */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
