/*
 * Immutable pair of an index and a boolean with value equality; DEFAULT holds index 0, disabled.
 */
package unnamed;

public final class IndexedFlag {
    public static final IndexedFlag DEFAULT = new IndexedFlag(0, false);
    public final boolean enabled;
    public final int index;

    public IndexedFlag(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && IndexedFlag.class == obj.getClass()) {
                IndexedFlag indexedFlag = (IndexedFlag) obj;
                if (this.index == indexedFlag.index && this.enabled == indexedFlag.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shifts the index left and puts the flag in bit 0: index 3 enabled gives 7 and disabled
        // gives 6, so distinct pairs differ unless the shift drops the index's top bit.
        return (this.index << 1) + (this.enabled ? 1 : 0);
    }
}
