package unnamed;

/**
 * Implemented by objects owning the ScopeContext that CoroutineLauncher.launch uses.
 */
public interface HasScope extends kotlinx.coroutines.CoroutineScope {
    ScopeContext getScope();

    /** kotlinx's name of the scope's context (CoroutineLauncher.launch takes a HasScope as kotlinx's CoroutineScope). */
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
