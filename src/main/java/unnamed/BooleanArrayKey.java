/*
 * Wraps a SparseBooleanArray so it can act as a key: equals and hashCode delegate to the wrapped
 * array's own equals and hashCode, and any object that is not a BooleanArrayKey is unequal.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanArrayKey {
    public final SparseBooleanArray values;

    public BooleanArrayKey(SparseBooleanArray sparseBooleanArray) {
        this.values = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayKey)) {
            return false;
        }
        return this.values.equals(((BooleanArrayKey) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
