/*
 * Holds a fixed parent and two volatile slots, so a write made on one thread is seen by readers on
 * other threads.
 */
package unnamed;

public final class CachedStateHolder {

    public final CacheParent parent;
    public volatile CachedHandle cachedHandle;
    public volatile SolverCache cachedState;

    public CachedStateHolder(CacheParent parent) {
        this.parent = parent;
    }
}
