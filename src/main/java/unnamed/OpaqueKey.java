/*
 * Key wrapping one string. Equality and hash code come from key alone, so two instances holding
 * equal strings match as map keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) obj;
        return this.key.equals(opaqueKey.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.appendValue(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
