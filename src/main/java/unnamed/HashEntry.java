/*
 * Immutable key-value map entry that also carries prev and next links, so entries can form a
 * doubly linked chain. Equality and hash follow the Map.Entry rules, but an entry matches only
 * other HashEntry objects.
 */
package unnamed;

import java.util.Map;

public final class HashEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public HashEntry prev;
    public HashEntry next;

    public HashEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // setValue always throws, so the value stays as constructed.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof HashEntry)) {
            return false;
        } else {
            HashEntry entry = (HashEntry) obj;
            // Neither key nor value may be null, or equals and hashCode throw.
            return this.key.equals(entry.key) && this.value.equals(entry.value);
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        return keyHash ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "" + this.key + '=' + this.value;
    }
}
