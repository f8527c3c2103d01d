/*
 * Static helpers for a segment table: binary search over a list of SegmentEntry values, and reads
 * and writes into an int array of five-int records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SearchUtils {
    public static final int binarySearchInsertionPoint(ArrayList list, int i, int i2) {
        int binarySearch = binarySearch(list, i, i2);
        if (binarySearch < 0) {
            // A miss encoded as -(p + 1) becomes the insertion point p.
            return -(binarySearch + 1);
        }
        return binarySearch;
    }

    public static final int getSegmentCount(int[] array, int i) {
        int i2 = i * 5;
        // Record i starts at i * 5, e.g. i = 2 covers slots 10 to 14; the count is slot 4 plus the
        // set bits of slot 1 shifted right by 28.
        int i3 = array[i2 + 4];
        return Integer.bitCount(array[i2 + 1] >> 28) + i3;
    }

    public static final void setSegmentValue(int i, int i2, int[] array) {
        int i3 = (i * 5) + 1;
        iArrayKeepFlags(array, i3, i2);
    }

    private static void iArrayKeepFlags(int[] array, int index, int value) {
        // Writes value into slot 1 while keeping the bits under mask 0xfc000000 already there.
        array[index] = value | (array[index] & 0xfc000000);
    }

    public static final int binarySearch(ArrayList list, int i, int i2) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int p = ((SegmentEntry) list.get(mid)).value;
            // Negative stored values are offset by i2 before comparing, e.g. -3 with i2 = 100
            // compares as 97; the list must be sorted by this adjusted value.
            if (p < 0) {
                p += i2;
            }
            int compare = kotlin.jvm.internal.Intrinsics.compare(p, i);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns -(insertion point + 1), which is always negative.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
