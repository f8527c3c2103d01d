package unnamed;

/** Stand-in for a shared cache's holder as a release step reads it: the count of those still using it. */
public class SolverCache {
    public final AtomicCounter refCount = new AtomicCounter();
}
