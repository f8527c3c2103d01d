/*
 * Iterates an ArrayMapStore's keys or values, or an ArraySetStore's elements, by moving an index
 * from 0 up to a stored end bound. The kind in keyTransformerType decides what next returns.
 * remove deletes through the store's removeAt and moves both the cursor and the bound back by one,
 * so iteration carries on past the removed slot.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, KotlinMarker {

    public Object valueType;
    /**
     * keyName is the index of the next element, and iterationCount is the end bound taken from the
     * store's size at construction, so changes made other than through remove are not seen.
     */
    public int keyName;
    public int iterationCount;
    public int keyTransformerType;
    /**
     * True only between a next and the following remove; a second remove without a next in between
     * fails with an illegal-state error.
     */
    public boolean lastElementDeleted;

    public ElementIterator(ArraySetStore iterator) {
        super();
        this.keyTransformerType = 2;
        this.valueType = iterator;
        this.iterationCount = iterator.size;
    }

    public ElementIterator(int keyName) {
        super();

        this.iterationCount = keyName;
    }

    public ElementIterator(ArrayMapStore iterator, int iteratorType) {
        super();
        this.keyTransformerType = iteratorType;
        switch (iteratorType) {
            case 1:
                this.valueType = iterator;
                this.iterationCount = iterator.size;
                break;
            default:
                this.valueType = iterator;
                this.iterationCount = iterator.size;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.keyName < this.iterationCount;
    }

    @Override
    public final Object next() {
        Object value;
        if (this.hasNext()) {
            int index = this.keyName;
            int type = this.keyTransformerType;
            Object container = this.valueType;
            switch (type) {
                case 0:
                    value = ((ArrayMapStore) container).keyAt(index);
                    break;
                case 1:
                    value = ((ArrayMapStore) container).valueAt(index);
                    break;
                default:
                    value = ((ArraySetStore) container).array[index];
            }
            this.keyName = keyName + 1;
            this.lastElementDeleted = true;
            return value;
        }
        ThrowHelper.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.lastElementDeleted) {
            // Example: with size 3, one next leaves the cursor at 1; remove deletes index 0 and
            // sets the cursor to 0 and the bound to 2, so the next call reads whatever removeAt
            // moved into index 0.
            int index = keyName - 1;
            keyName = index;
            int type = this.keyTransformerType;
            switch (type) {
                case 0:
                    ((ArrayMapStore) this.valueType).removeAt(index);
                    break;
                case 1:
                    ((ArrayMapStore) this.valueType).removeAt(index);
                    break;
                default:
                    ((ArraySetStore) this.valueType).removeAt(index);
            }
            this.iterationCount = iterationCount - 1;
            this.lastElementDeleted = false;
        } else {
            String s = "Call next() before removing an element.";
            Errors.illegalState(s);
        }
    }
}
