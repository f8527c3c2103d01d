/*
 * Iterates a source lazily in one of two predicate modes, chosen by which constructor is used. One
 * mode skips the elements the predicate accepts. The other yields elements while the predicate
 * accepts them and stops for good at the first one it rejects. hasNext and next share a
 * one-element lookahead kept in pending and state, and each looks ahead only while state is -1, so
 * repeated hasNext calls consume at most one element. Removal is refused in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, KotlinMarker {
    // 0 drops elements matching the predicate, 1 ends at the first element that fails it
    public final int variant;
    public final BaseSequence source;
    public final Iterator iterator;
    // -1: not yet computed, 0: exhausted, 1: pending element ready
    public int state = -1;
    public Object pending;

    public FilteredIterator(FilterSource filterSource) {
        this.variant = 1;
        this.source = filterSource;
        this.iterator = filterSource.iterable.iterator();
    }

    /**
     * The FilteredSequence's source must be a FilterSource or the cast throws; this mode walks it
     * through a SequenceIterator.
     */
    public FilteredIterator(FilteredSequence filteredSequence) {
        this.variant = 0;
        this.source = filteredSequence;
        FilterSource filterSource = (FilterSource) filteredSequence.source;
        this.iterator = new SequenceIterator(filterSource);
    }

    /**
     * Drops elements until the predicate rejects one, which is buffered with state 1; running out
     * sets state 0. Example: for 2, 4, 5 with an is-even predicate, 2 and 4 are dropped and 5 is
     * buffered.
     */
    public final void seekNonMatching() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = it.next();
            if (!((Boolean) ((Predicate) ((FilteredSequence) this.source).predicate).test(next)).booleanValue()) {
                this.pending = next;
                this.state = 1;
                return;
            }
        }
    }

    /**
     * Checks exactly one element. A rejected element is discarded and state becomes 0, which
     * nothing resets, so iteration ends even if more elements follow.
     */
    public void seekMatching() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((FilterSource) this.source).predicate.test(next)).booleanValue()) {
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        this.state = 0;
    }

    public boolean hasNext() {
        switch (this.variant) {
            case 0:
                if (this.state == -1) {
                    seekNonMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    seekMatching();
                }
                return this.state == 1;
        }
    }

    public Object next() {
        Object obj;
        switch (this.variant) {
            case 0:
                if (this.state == -1) {
                    seekNonMatching();
                }
                // After the lookahead a nonzero state can only be 1; clearing pending drops the
                // reference to the returned element.
                if (this.state != 0) {
                    obj = this.pending;
                    this.pending = null;
                    this.state = -1;
                    break;
                } else {
                    ThrowHelper.throwNoSuchElement();
                    obj = null;
                    break;
                }
            default:
                if (this.state == -1) {
                    seekMatching();
                }
                if (this.state != 0) {
                    obj = this.pending;
                    this.pending = null;
                    this.state = -1;
                    break;
                } else {
                    ThrowHelper.throwNoSuchElement();
                    obj = null;
                    break;
                }
        }
        return obj;
    }

    public void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
