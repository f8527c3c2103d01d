package unnamed;

/**
 * Implemented by objects owning the ScopeContext that CoroutineLauncher.launch uses.
 */
public interface HasScope {
    ScopeContext getScope();
}
