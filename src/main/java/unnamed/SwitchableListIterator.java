/*
 * A ListIterator over a live List, with two cursor conventions chosen by mode. In mode 0, cursor
 * holds the index of the element last returned by next. In other modes, cursor holds the index of
 * the next element, as in the standard convention. add, remove and set write straight through to
 * the list and move cursor to match.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SwitchableListIterator implements ListIterator, KotlinMarker {
    public final int mode;
    public final List list;
    public int cursor;

    /**
     * Type 1 starts the cursor at start, and every other type starts it at start - 1. Example:
     * start 0 in mode 0 gives cursor -1, so next returns element 0 and leaves cursor at 0.
     */
    public SwitchableListIterator(List list, int start, int type) {
        this.mode = type;
        switch (type) {
            case 1:
                this.list = list;
                this.cursor = start;
                return;
            default:
                this.list = list;
                this.cursor = start - 1;
                return;
        }
    }

    public final void add(Object p1) {
        switch (mode) {
            case 0:
                // Mode 0 inserts after the current element and moves cursor onto the new one, so
                // next continues after it.
                list.add(cursor + 1, p1);
                cursor++;
                return;
            default:
                list.add(cursor, p1);
                cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // In mode 0 another element exists while cursor is below the last index, size - 1.
                return (cursor < list.size() + (-1));
            default:
                return (cursor < list.size());
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return (cursor >= 0);
            default:
                return (cursor > 0);
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return list.get(++cursor);
            default:
                return list.get(cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                return list.get(cursor--);
            default:
                return list.get(--cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    public final void remove() {
        switch (mode) {
            case 0:
                // Removes the element last returned by next, then steps back so the following next
                // gets the element that slid into its place.
                list.remove(cursor);
                cursor--;
                return;
            default:
                // Example: after next returned index 2, the cursor is 3; this removes index 2 and
                // sets the cursor back to 2.
                list.remove(cursor - 1);
                cursor--;
                return;
        }
    }

    public final void set(Object p1) {
        switch (mode) {
            case 0:
                list.set(cursor, p1);
                return;
            default:
                // Replaces the element just before the cursor, which is the one next last
                // returned.
                list.set(cursor - 1, p1);
                return;
        }
    }
}
