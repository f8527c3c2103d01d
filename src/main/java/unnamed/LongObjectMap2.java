/*
 * Map from long keys to objects, kept in two parallel arrays ordered by key and searched with
 * Equality.binarySearch. remove does not shift entries; it overwrites the value with the
 * AppContextHolder.DELETED marker and sets the sorted flag. size, keyAt, valueAt, indexOfKey and a
 * put into full arrays first compact the arrays, dropping marked entries, so indexes are
 * meaningful only after such a call. get searches without compacting, which works because a marked
 * entry keeps its key and its place in the order.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap2 implements Cloneable {
    /**
     * Ascending keys in slots 0..size-1; slots beyond size are spare capacity.
     */
    public long[] keys;
    /**
     * Parallel to keys; a slot may hold the DELETED marker instead of a value.
     */
    public Object[] values;
    /**
     * Count of used slots, marked entries included until the next compaction.
     */
    public int size;
    /**
     * Set by remove and cleared by compaction, so true means DELETED markers may be present.
     */
    public boolean sorted;

    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // size() above has already compacted, so size counts live entries; 28 characters per entry
        // only sizes the builder's initial capacity.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        int end = size;
        for (int i = 0; i < end; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored as its own value prints as a placeholder instead of recursing into
            // toString without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    public Object clone() throws CloneNotSupportedException {
        LongObjectMap2 copy = (LongObjectMap2) super.clone();
        // The arrays are cloned so slot changes in either map stay separate, while the value
        // objects themselves are shared.
        copy.keys = (long[]) keys.clone();
        copy.values = (Object[]) values.clone();
        return copy;
    }

    public int size() {
        if (sorted) {
            // compact out entries marked as deleted
            int write = 0;
            // Example: values [a, DELETED, b] with size 3 become [a, b, null] with size 2, and
            // each key moves with its value.
            for (int read = 0; read < size; read++) {
                Object value = values[read];
                if (value == AppContextHolder.DELETED) continue;
                if (read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    values[read] = null;
                }
                write++;
            }
            sorted = false;
            size = write;
        }
        return size;
    }

    public long keyAt(int index) {
        // Out-of-range indexes are logged and answered with 0 rather than thrown; size() here also
        // compacts first.
        if (index < 0 || index >= size()) {
            Logger2.error(TextUtil.concat("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }
        int write;
        int read;
        if (sorted) {
            write = 0;
            for (read = 0; read < size; read++) {
                Object value = values[read];
                if (value == AppContextHolder.DELETED) continue;
                if (read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    values[read] = null;
                }
                write++;
            }
            sorted = false;
            size = write;
        }
        long key = keys[index];
        return key;
    }

    public void put(long key, Object value) {
        Object placeholder = AppContextHolder.DELETED;
        // A negative result encodes the insertion point as its bitwise complement, which ~
        // recovers below.
        int index = Equality.binarySearch(key, keys, size);
        if (index >= 0) {
            // An existing key, live or marked, has its value overwritten in place, which also
            // revives a marked entry.
            values[index] = value;
            return;
        }
        index = ~index;
        // If the insertion point holds a marked entry, its slot is reused: keys[index] is the next
        // larger key, so writing the smaller new key there keeps the order and no shift is needed.
        if (index < size && values[index] == placeholder) {
            keys[index] = key;
            values[index] = value;
        } else {
            if (sorted && size >= keys.length) {
                // compact out deleted entries before growing
                int write = 0;
                for (int read = 0; read < size; read++) {
                    Object v = values[read];
                    if (v == placeholder) continue;
                    if (read != write) {
                        keys[write] = keys[read];
                        values[write] = v;
                        values[read] = null;
                    }
                    write++;
                }
                sorted = false;
                size = write;

                // Compaction moves entries, so the insertion point is searched for again.
                index = ~Equality.binarySearch(key, keys, size);
            }
            // Growth example: with 10 full slots, (10+1)*8 = 88, the first (1<<n)-12 not below 88
            // is 116 (n=7), and 116/8 gives 14 slots.
            if (size >= keys.length) {
                int newSize = (size + 1) * 8;
                int newCapacity = newSize;
                for (int n = 4; n < 32; n++) {
                    if (newSize <= (1 << n) - 12) {
                        newCapacity = (1 << n) - 12;
                        break;
                    }
                }
                int extra = newCapacity / 8;
                keys = Arrays.copyOf(keys, extra);
                values = Arrays.copyOf(values, extra);
            }
            // Entries from index upward move one slot higher so the new pair can sit at index;
            // appending at the end (index == size) skips the move.
            if (size - index != 0) {
                ConfigEquality.copyLongs(keys, keys, index + 1, index, size);
                ConfigEquality.copyObjects(index + 1, index, size, values, values);
            }
            keys[index] = key;
            values[index] = value;
            size++;
        }
    }

    public Object valueAt(int index) {
        // Out-of-range indexes are logged and give null, which cannot be told apart from a stored
        // null.
        if (index < 0 || index >= size()) {
            Logger2.error(TextUtil.concat("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }
        int write;
        int read;
        if (sorted) {
            write = 0;
            for (read = 0; read < size; read++) {
                Object value = values[read];
                if (value == AppContextHolder.DELETED) continue;
                if (read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    values[read] = null;
                }
                write++;
            }
            sorted = false;
            size = write;
        }
        Object value = values[index];
        return value;
    }

    /**
     * The argument is ignored; capacity is the same as for new LongObjectMap2(10).
     */
    public LongObjectMap2(Object ac) {
        this(10);
    }

    /**
     * Example: 10 becomes 80 and is rounded up to 116 by the same (1<<n)-12 rule as put, so 14
     * slots are allocated; 0 uses the shared empty arrays, which put replaces when it first grows.
     */
    public LongObjectMap2(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = Equality.EMPTY_LONGS;
            values = Equality.EMPTY_OBJECTS;
        } else {
            initialCapacity *= 8;
            int size = initialCapacity;
            for (int n = 4; n < 32; n++) {
                if (initialCapacity <= (1 << n) - 12) {
                    size = (1 << n) - 12;
                    break;
                }
            }
            int capacity = size / 8;
            keys = new long[capacity];
            values = new Object[capacity];
        }
    }

    public void clear() {
        // Only values are nulled, so their references are dropped; keys stay as stale data beyond
        // size 0.
        int end = size;
        Object[] vals = values;
        for (int i = 0; i < end; i++) {
            vals[i] = null;
        }
        size = 0;
        sorted = false;
    }

    public Object get(long key) {
        // No compaction here: a marked entry is found by its key and reported as absent, giving
        // null.
        int index = Equality.binarySearch(key, keys, size);
        Object v;
        return index < 0 || (v = values[index]) == AppContextHolder.DELETED
                ? null
                : v;
    }

    public void remove(long key) {
        int i = Equality.binarySearch(key, keys, size);
        // Removing an absent or already-marked key changes nothing and leaves the flag as it was.
        if (i >= 0 && values[i] != AppContextHolder.DELETED) {
            values[i] = AppContextHolder.DELETED;
            sorted = true;
        }
    }

    public int indexOfKey(long key) {
        if (sorted) {
            // compact out entries marked as deleted
            int write = 0;
            for (int read = 0; read < size; read++) {
                Object value = values[read];
                if (value == AppContextHolder.DELETED) continue;
                if (read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    values[read] = null;
                }
                write++;
            }
            sorted = false;
            size = write;
        }
        // Returns the position after compaction, or the negative complement of the insertion point
        // when the key is absent.
        return Equality.binarySearch(key, keys, size);
    }
}
