/*
 * Walks records in the eo4 table's int array from start up to end. Each step jumps by the span
 * stored in slot 3 of the current 5-int record, and each step yields an fo4 for that position. The
 * table's h counter is captured at creation and compared on each next, and go4.e is called if it
 * changed. Creation also calls go4.e when table.g is set.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator, db2 {

    public final eo4 array;

    public final int expectedModCount;

    public int cursor;

    public final int end;

    @Override
    public final boolean hasNext() {
        // Uses <, so a span that jumps past end still stops iteration.
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        eo4 table = this.array;
        int modCount = table.h;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            go4.e();
        }
        int current = this.cursor;
        // For example, at cursor 2 the record starts at a[10] and a[13] holds its span. If a[13]
        // is 4, the next cursor is 6.
        this.cursor = table.a[(current * 5) + 3] + current;
        return new fo4(table, current, expected);
    }

    @Override
    public final void remove() {
        // The iteration is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SpanIterator(eo4 table, int start, int end) {
        this.array = table;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = table.h;
        if (table.g) {
            go4.e();
        }
    }
}
