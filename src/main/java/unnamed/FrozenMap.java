/*
 * Read-only map wrapper whose equality and hash code are those of its entries, so two instances
 * with equal contents compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {
    /**
     * Shared instance with no entries.
     */
    public static final FrozenMap EMPTY = new FrozenMap(new HashMap());

    public final Map entries;

    public FrozenMap(HashMap map) {
        // unmodifiableMap returns a view, so later changes to the passed HashMap still show
        // through entries.
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenMap)) {
            return false;
        }
        FrozenMap other = (FrozenMap) obj;
        return this.entries.equals(other.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
