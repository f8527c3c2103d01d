/*
 * Orders objects by a fixed chain of two comparators: compare returns the first nonzero result in
 * array order, or 0 when every comparator ties. Equality and hash code follow the comparator array
 * element by element. toString hands "Ordering.compound(", the array text and ")" to
 * TextJoin.appendTwo.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends ComparatorBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(OrderingComparator first, OrderingComparator second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        for (int i = 0; i < this.comparators.length; ++i) {
            int result = this.comparators[i].compare(lhs, rhs);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof CompoundComparator) {
            CompoundComparator other = (CompoundComparator) obj;
            // Order matters here: the same two comparators in swapped order are not equal.
            return Arrays.equals(this.comparators, other.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");

        String arrayText = Arrays.toString(this.comparators);
        return TextJoin.appendTwo(sb, arrayText, ")");
    }
}
