/*
 * Immutable pair of two long values; equals and hashCode both read each field, so equal pairs hash
 * alike.
 */
package unnamed;

public final class LongPair {

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return PackedLongs.areEqual(this.first, longPair.first) && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // Example: first 1, second 2 gives 2 + 1 * 31 = 33.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
