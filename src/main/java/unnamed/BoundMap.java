/*
 * Chains key-value bindings into a lookup: each node answers for its own key and asks its parent
 * for any other, so the newest binding of a key hides older ones.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** EmptyMap.bindArgument's result: one binding of key to value over the map it was bound on. */
public final class BoundMap extends CompositionHelper {
    private final CreationExtras.Key key;
    private final Object value;
    private final CompositionHelper parent;

    public BoundMap(CreationExtras.Key key, Object value, CompositionHelper parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }

    @Override
    public Object evaluate(CreationExtras.Key key) {
        // Keys match by equals. Binding A to 1 and then A to 2 makes evaluate(A) return 2 from the
        // outer node.
        return this.key.equals(key) ? value : parent.evaluate(key);
    }

    @Override
    public CompositionHelper bindArgument(CreationExtras.Key key, Object value) {
        // A null value adds no node, so this method never stores a null binding.
        return value != null ? new BoundMap(key, value, this) : this;
    }
}
