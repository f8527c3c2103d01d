/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, iteration
 * goes through the subclass's createIterator, and toArray fills arrays through copyIntoArray.
 * internalArray returns null here, so toArray builds a fresh array; a subclass that returns a
 * backing array must also override internalArrayStart and internalArrayEnd, which throw here,
 * because toArray copies that range.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    public abstract ImmutableList asList();

    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(int n, Object[] objectArray);

    public Object[] internalArray() {
        return null;
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean contains(Object object);

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartial();

    public abstract ReadOnlyIterator createIterator();

    public Iterator iterator() {
        return this.createIterator();
    }

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        // ORDERED | NONNULL | IMMUTABLE
        return Spliterators.spliterator(this, 1296);
    }

    public final Object[] toArray(Object[] objectArray) {
        Object[] objectArray2;
        // A null array fails here with NullPointerException before any work is done.
        objectArray.getClass();
        int n = this.size();
        // An array too small for the elements is never filled in place: the backing range is
        // copied if there is one, otherwise a new array of length n is made.
        if (objectArray.length < n) {
            objectArray2 = this.internalArray();
            if (objectArray2 != null) {
                return Arrays.copyOfRange(objectArray2, this.internalArrayStart(), this.internalArrayEnd(), objectArray.getClass());
            }
            // copyOf to length 0 yields an empty array of the caller's runtime type, which copyOf
            // then grows to n nulls, so the result keeps that type; an empty argument is reused as
            // is.
            objectArray2 = objectArray.length != 0 ? Arrays.copyOf(objectArray, 0) : objectArray;
            objectArray2 = Arrays.copyOf(objectArray2, n);
            objectArray = objectArray2;
        } else if (objectArray.length > n) {
            // A larger array gets null just after the last element; for size 3 and length 5, index
            // 3 becomes null and index 4 is left alone.
            objectArray[n] = null;
        }
        // Fills from index 0 whichever array was chosen, which for a too-small argument is the new
        // one, not the caller's.
        this.copyIntoArray(0, objectArray);
        return objectArray;
    }
}
