/*
 * Int-keyed map stored as two parallel arrays sorted by key and searched with
 * CommonUtils.binarySearch. Slots holding NullMarker.DELETED count as absent in get and can be
 * reused by put. While garbage is set, NullMarker.garbageCollect compacts the arrays before size,
 * keyAt and valueAt, and before growing when full. putColorState appends directly when the key
 * exceeds the last key and otherwise goes through put.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public boolean garbage;
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * The argument does not affect capacity. The loop finds the smallest (1 << n) - 12 that is at
     * least 40: n = 4 gives 4, n = 5 gives 20 and n = 6 gives 52. Dividing by 4 gives both arrays
     * 13 slots.
     */
    public SparseObjectArray(int i) {
        int i2;
        int i3 = 4;
        while (true) {
            if (i3 >= 32) {
                i2 = 40;
                break;
            }
            i2 = (1 << i3) - 12;
            if (40 <= i2) {
                break;
            }
            i3++;
        }
        int i4 = i2 / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    public final void putColorState(int key, ColorStateList lastInt) {
        int i = this.size;
        // A key no greater than the current last key may belong inside the array, so it goes
        // through put's binary search.
        if (i != 0 && key <= this.keys[i - 1]) {
            put(key, lastInt);
            return;
        }
        // Compaction happens only when the arrays are full, since that may free room without
        // growing.
        if (this.garbage && i >= this.keys.length) {
            NullMarker.garbageCollect(this);
        }
        int i2 = this.size;
        if (i2 >= this.keys.length) {
            // Growth rounds (size + 1) * 4 up to the next (1 << n) - 12 and divides by 4. A full
            // array of 13 gives 56, rounded up to 116, so 29 slots; if no size fits, the result is
            // size + 1.
            int i3 = (i2 + 1) * 4;
            for (int i4 = 4; i4 < 32; i4++) {
                int i6 = (1 << i4) - 12;
                if (i3 <= i6) {
                    i3 = i6;
                    break;
                }
            }
            int i5 = i3 / 4;
            this.keys = Arrays.copyOf(this.keys, i5);
            this.values = Arrays.copyOf(this.values, i5);
        }
        this.keys[i2] = key;
        this.values[i2] = lastInt;
        this.size = i2 + 1;
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            Object objClone = super.clone();
            objClone.getClass();
            SparseObjectArray sparseObjectArray = (SparseObjectArray) objClone;
            // Both arrays are cloned, so puts on the copy leave this map unchanged; the stored
            // values themselves are shared.
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (Throwable th) {
            // Any throwable from Object.clone is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null both for a missing key and for a DELETED slot, so a stored null and an absent
     * key look the same.
     */
    public final Object get(int key) {
        Object obj;
        int[] iArr = this.keys;
        int iBinarySearch = CommonUtils.binarySearch(this.size, key, iArr);
        return (iBinarySearch < 0 || ((obj = this.values[iBinarySearch]) == NullMarker.DELETED)) ? null : obj;
    }

    /**
     * The index counts entries after compaction and must be below size().
     */
    public final int keyAt(int index) {
        if (this.garbage) {
            NullMarker.garbageCollect(this);
        }
        return this.keys[index];
    }

    public final void put(int key, Object lastInt) {
        int iCompareTo;
        int[] iArr = this.keys;
        int iBinarySearch = CommonUtils.binarySearch(this.size, key, iArr);
        if (iBinarySearch >= 0) {
            this.values[iBinarySearch] = lastInt;
            return;
        }
        // ~ turns the negative search result into the index used as the insertion point, e.g. -3
        // gives 2.
        int i = ~iBinarySearch;
        // A DELETED slot exactly at the insertion point is overwritten in place, which keeps the
        // keys sorted without shifting.
        if (i < this.size && this.values[i] == NullMarker.DELETED) {
            this.keys[i] = key;
            this.values[i] = lastInt;
            return;
        }
        int i2 = this.size;
        // Compaction moves entries, so the insertion point has to be searched again.
        if (this.garbage && i2 >= this.keys.length) {
            NullMarker.garbageCollect(this);
            int[] iArr2 = this.keys;
            iCompareTo = ~CommonUtils.binarySearch(this.size, key, iArr2);
        } else {
            iCompareTo = i;
        }
        if (this.size >= this.keys.length) {
            int i3 = (this.size + 1) * 4;
            for (int i4 = 4; i4 < 32; i4++) {
                int i8 = (1 << i4) - 12;
                if (i3 <= i8) {
                    i3 = i8;
                    break;
                }
            }
            int i5 = i3 / 4;
            this.keys = Arrays.copyOf(this.keys, i5);
            this.values = Arrays.copyOf(this.values, i5);
        }
        int i6 = this.size;
        // A gap is opened at the insertion point only when that point is not the end.
        if (i6 - iCompareTo != 0) {
            int[] iArr3 = this.keys;
            int i7 = iCompareTo + 1;
            ConfigEquality.shiftInts(i7, iCompareTo, i6, iArr3, iArr3);
            Object[] objArr = this.values;
            ConfigEquality.shiftObjects(i7, iCompareTo, this.size, objArr, objArr);
        }
        this.keys[iCompareTo] = key;
        this.values[iCompareTo] = lastInt;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            NullMarker.garbageCollect(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            NullMarker.garbageCollect(this);
        }
        Object[] objArr = this.values;
        if (index >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop reads only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A value that is this map itself is printed as "(this Map)" so toString does not
            // recurse forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
