/*
 * Read-only view over a range of a parent ReadOnlyList: index i maps to parent index offset + i,
 * and no elements are copied. The constructor and subList both check ranges with
 * ListChecks.checkRange, and nested views point straight at the first parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList parent;
    public final int offset;
    public final int size;

    public SubList(ReadOnlyList parent, int offset, int end) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        // Checks the range against the parent's current size before computing size; offset 2 and
        // end 5 on a 10-element parent give size 3.
        ListChecks.checkRange(offset, end, parent.getSize());
        this.size = end - offset;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.parent.get(this.offset + index);
        }
        // An out-of-range index is reported as "index: i, size: n" through Failures.indexError;
        // return null is reached only if that call returns normally.
        Failures.indexError(TextUtil.joinInts(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ListChecks.checkRange(fromIndex, toIndex, this.size);
        int i = this.offset;
        // Offsets add up instead of wrapping this view: subList(1, 3) of a view at offset 2
        // becomes parent range 3 to 5.
        return new SubList(this.parent, fromIndex + i, i + toIndex);
    }
}
