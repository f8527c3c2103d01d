/*
 * An immutable, serializable pair whose equality compares both slots through Equality.areEqual and
 * whose hash treats a null slot as 0.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Pair2)) {
            return false;
        }

        Pair2 pair = (Pair2) other;
        if (!Equality.areEqual(first, pair.first)) {
            return false;
        }

        if (!Equality.areEqual(second, pair.second)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object firstValue = first;
        int firstHash = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = second;
        // The hash is 31 times the first hash plus the second, so hashes of 2 and 5 give 67 and a
        // pair of two nulls gives 0.
        return (firstHash * 31) + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (first, second), with a null slot printed as null.
        return "(" + first + ", " + second + ")";
    }

}
