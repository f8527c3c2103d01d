/*
 * Turns a suspending producer into a java.util.Iterator driven by an int state. The producer
 * either yields one value through yieldInternal (state 3) or serves values through a delegate
 * iterator (states 1 and 2). When it finishes, resumeWith sets state 4. hasNext resumes the stored
 * continuation whenever it needs more, and next hands out the ready value and returns to state 0
 * or 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class YieldIterator implements Iterator, Continuation, KotlinMarker {
    public int state;
    public Object nextValue;
    public Iterator iterator;
    public Continuation continuation;

    public final RuntimeException stateError() {
        int i = this.state;
        // State 4 maps to NoSuchElementException, 5 to the failed-iterator error, and anything
        // else to the unexpected-state error.
        if (i == 4) {
            return new NoSuchElementException();
        }
        if (i == 5) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + this.state);
    }

    public final void yieldInternal(Continuation continuation, Object obj) {
        this.nextValue = obj;
        // State 3 makes hasNext report true and next return this value. The continuation is kept
        // so the producer can be resumed for the following element.
        this.state = 3;
        this.continuation = continuation;
        continuation.getClass();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // A failure result is rethrown. A normal result means the producer has finished.
        ResultKt.throwOnFailure(obj);
        this.state = 4;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2 && i != 3) {
                        if (i == 4) {
                            return false;
                        }
                        throw stateError();
                    }
                    return true;
                }
                Iterator iterator = this.iterator;
                iterator.getClass();
                // A delegate with more elements moves to state 2. An exhausted one is dropped, and
                // the producer is resumed.
                if (iterator.hasNext()) {
                    this.state = 2;
                    return true;
                }
                this.iterator = null;
            }
            // Set to 5 before resuming. If the producer returns without yielding or finishing, the
            // next pass of the loop throws the failed-iterator error.
            this.state = 5;
            Continuation continuation = this.continuation;
            continuation.getClass();
            // The field is cleared before resuming, so a stale continuation cannot be resumed a
            // second time.
            this.continuation = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i != 0 && i != 1) {
            if (i == 2) {
                this.state = 1;
                Iterator iterator = this.iterator;
                iterator.getClass();
                return iterator.next();
            }
            if (i != 3) {
                throw stateError();
            }
            // Handing out the yielded value returns to state 0 and clears nextValue, so the
            // iterator no longer holds a reference to it.
            this.state = 0;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        // In states 0 and 1, next first asks hasNext, then recurses once into the ready state.
        // With nothing left it throws NoSuchElementException.
        if (hasNext()) {
            return next();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
