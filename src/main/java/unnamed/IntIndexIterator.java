/*
 * Iterates the keys of a SparseObjectArray by position: each nextInt returns keyAt(index) and
 * advances index, and hasNext stops once index reaches size().
 */
package unnamed;

public final class IntIndexIterator extends IntIterator {
    public int index;
    public final SparseObjectArray array;

    public IntIndexIterator(SparseObjectArray sparseObjectArray) {
        this.array = sparseObjectArray;
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.array.keyAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.size();
    }
}
