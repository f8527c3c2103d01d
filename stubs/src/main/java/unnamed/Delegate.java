package unnamed;

/**
 * Stand-in for Compose's SemanticsConfiguration: whether the node merges its descendants' semantics and whether it
 * clears them (reversed). The stand-in's host has no accessibility tree, so nothing reads the properties set.
 */
public class Delegate implements pg4, SemanticsReceiver {
    public boolean mergingDescendants;
    public boolean reversed;

    // knotBig (Dispatcher's semantics kinds): SemanticsPropertyReceiver.set, the values kept by key.
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    @Override
    public void a(Object key, Object value) {
        values.put(key, value);
    }
}
