/*
 * Pairs a zg4 with a count, which the constructor checks is non-negative; skip folds further
 * counts into one wrapper, and iterator hands the work to DroppingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class DroppingSequence implements zg4, ConstrainedSequence {
    public final zg4 sequence;
    public final int count;

    public DroppingSequence(zg4 sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
    }

    @Override
    public final zg4 skip(int n) {
        // If count + n overflows, the sum turns negative and this wrapper is nested instead: count
        // Integer.MAX_VALUE with n 1 wraps it again with 1.
        int i = this.count + n;
        return i < 0 ? new DroppingSequence(this, n) : new DroppingSequence(this.sequence, i);
    }

    @Override
    public final Iterator iterator() {
        return new DroppingIterator(this);
    }
}
