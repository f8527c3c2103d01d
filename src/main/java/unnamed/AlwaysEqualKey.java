/*
 * Every instance equals every other and hashes to -2, acting as one key.
 */
package unnamed;

public final class AlwaysEqualKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqualKey;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
