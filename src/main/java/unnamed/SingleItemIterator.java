/*
 * Iterator over exactly one value, which may be null: hasNext stays true until next has returned
 * it once.
 */
package unnamed;

public final class SingleItemIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleItemIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            // A second call to next goes to ThrowHelper.throwNoSuchElement.
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
