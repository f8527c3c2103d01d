/*
 * A sequential list view over a delegate list. size, isEmpty and removeRange go straight to the
 * delegate, and iteration wraps the delegate's list iterator in a ListIteratorWrapper built with
 * this list and 1. removeRange clears that slice of the delegate itself, so the backing list
 * changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformedList extends AbstractSequentialList implements Serializable {

    public final List delegate;
    public final Transformer transform;

    public TransformedList(List list, Transformer transformer) {
        // A null list fails here with NullPointerException; the transformer is stored without any
        // null check.
        Objects.requireNonNull(list);
        delegate = list;
        transform = transformer;
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIterator delegateIterator = delegate.listIterator(index);
        return new ListIteratorWrapper(this, delegateIterator, 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return delegate.size();
    }

}
