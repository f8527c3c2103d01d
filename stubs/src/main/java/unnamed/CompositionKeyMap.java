package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap as a semantics configuration's properties (CoroutineBuildersKt's
 * name): its metadata a, keys b and values c (empty here: bg4 keeps its values in a map), g get, c contains.
 */
public class CompositionKeyMap {
    public final long[] a = new long[0];
    public final Object[] b = new Object[0];
    public final Object[] c = new Object[0];

    public Object g(Object key) {
        return null;
    }

    public boolean c(Object key) {
        return g(key) != null;
    }
}
