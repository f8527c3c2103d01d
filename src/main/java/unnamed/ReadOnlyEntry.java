/*
 * A Map.Entry whose behaviour depends on kind. Kind 0 gives value semantics for equals, hashCode
 * and toString. Other kinds fall back to the Object implementations. getKey and getValue return
 * the stored fields for every kind. setValue throws UnsupportedOperationException for every kind,
 * so the entry cannot be changed through Map.Entry.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, KotlinMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Compares against any Map.Entry implementation, not just this class, checking key
                // then value with Equality.areEqual.
                return (obj instanceof Map.Entry) && Equality.areEqual(((Map.Entry) obj).getKey(), this.key) && Equality.areEqual(((Map.Entry) obj).getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = this.key;
                int valueHash = 0;
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    valueHash = value.hashCode();
                }
                // XOR of the key and value hashes, with null counted as 0. For example, Integer
                // key 1 and Integer value 1 give 1 ^ 1 = 0, and key 1 with a null value gives 1.
                return valueHash ^ keyHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
