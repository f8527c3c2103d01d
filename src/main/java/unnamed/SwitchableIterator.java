/*
 * Iterator that forwards to one of two sources chosen by the constructor: the entries of a
 * PersistentMapBuilder (kind 0) or the items of a LabelStyle (kind 1). Each method switches on
 * kind and casts the delegate to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SwitchableIterator implements Iterator, KotlinMarker {

    public final int kind;
    public final Iterator delegate;

    public SwitchableIterator(LabelStyle labelStyle) {
        this.kind = 1;
        this.delegate = labelStyle.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For map entries, this reads the delegate's hasNext field directly instead of
                // calling a method.
                return ((MapBuilderEntriesIterator) this.delegate).hasNext;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapBuilderEntriesIterator) this.delegate).next();
            default:
                return (Element) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapBuilderEntriesIterator) this.delegate).remove();
                return;
            default:
                // The label-style source is read-only, so remove always throws here.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SwitchableIterator(PersistentMapBuilder builder) {
        this.kind = 0;
        // Eight path slots are filled, each a TrieEntriesIterator bound to this iterator, before
        // the builder iterator receives them.
        TrieNodeIterator[] path = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new TrieEntriesIterator(this);
        }
        this.delegate = new MapBuilderEntriesIterator(builder, path);
    }
}
