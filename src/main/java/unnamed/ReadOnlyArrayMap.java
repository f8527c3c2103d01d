/*
 * Immutable Map that keeps its entries in one array, each key at an even index with its value
 * right after it, and finds keys through an open-addressing table of those key indexes. The table
 * is a byte[], short[] or int[] whose empty slots hold all-ones, and a map of one entry compares
 * against its only key without using the table. Every mutator throws
 * UnsupportedOperationException. Key, value and entry views are built on first request over the
 * same array and cached in transient fields, and copyOf builds new instances through MapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class ReadOnlyArrayMap implements Map, Serializable {
    /**
     * Zero entries and no table: get returns null for every key, because size is not 1 and
     * hashTable is null.
     */
    public static final ReadOnlyArrayMap EMPTY = new ReadOnlyArrayMap(0, null, new Object[0]);

    // open-addressing table of indexes into alternatingKeysAndValues; byte[], short[] or int[] depending on size
    public final transient Object hashTable;

    /**
     * Key i sits at index 2i and its value at 2i + 1; the values and keys views read it with
     * offsets 1 and 0.
     */
    public final transient Object[] alternatingKeysAndValues;

    public final transient int size;

    /**
     * The view caches are not synchronized, so concurrent first calls may each build a view and
     * the last write is kept.
     */
    public transient EntrySetView entrySetCache;

    public transient KeySetView keySetCache;

    public transient KeyOrValueList valuesCache;

    public ReadOnlyArrayMap(int size, Object hashTable, Object[] alternatingKeysAndValues) {
        this.hashTable = hashTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    public static ReadOnlyArrayMap copyOf(Map map) {
        // An existing instance is returned as is, since it cannot change.
        if ((map instanceof ReadOnlyArrayMap) && !(map instanceof SortedMap)) {
            return (ReadOnlyArrayMap) map;
        }
        Set set = map.entrySet();
        // The entry count pre-sizes the builder.
        int size = set instanceof Collection ? ((Collection) set).size() : 4;
        MapBuilder builder = new MapBuilder(size);
        builder.putAll((Set) set);
        return builder.build(true);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null only for a null or absent key.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final boolean equals(Object other) {
        return StringUtils.mapEquals(other, this);
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final String toString() {
        int size = this.size;
        Bits.checkNonNegative(size, "size");
        // Capacity is estimated at 8 characters per entry in long arithmetic and capped at 2^30,
        // so 200,000,000 entries ask for 1,073,741,824 instead of overflowing int.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        IndexedIterator iterator = (IndexedIterator) ((EntrySetView) entrySet()).readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final ImmutableCollectionBase values() {
        KeyOrValueList values = this.valuesCache;
        if (values == null) {
            // Offset 1 makes the list read every odd slot, which holds the values.
            values = new KeyOrValueList(this.alternatingKeysAndValues, 1, this.size);
            this.valuesCache = values;
        }
        return values;
    }

    @Override
    public final int hashCode() {
        // Hashes the entry set, so maps with equal entries hash equally as the Map contract
        // requires.
        return BaseAnimator.setHashCode(entrySet());
    }

    @Override
    public final ImmutableSetBase keySet() {
        KeySetView keySet = this.keySetCache;
        if (keySet == null) {
            KeySetView newKeySet = new KeySetView(this, new KeyOrValueList(this.alternatingKeysAndValues, 0, this.size));
            this.keySetCache = newKeySet;
            return newKeySet;
        }
        return keySet;
    }

    @Override
    public final ImmutableSetBase entrySet() {
        EntrySetView entrySet = this.entrySetCache;
        if (entrySet == null) {
            EntrySetView newEntrySet = new EntrySetView(this, this.alternatingKeysAndValues, this.size);
            this.entrySetCache = newEntrySet;
            return newEntrySet;
        }
        return entrySet;
    }

    @Override
    public final Object get(Object key) {
        Object result = null;
        if (key == null) {
            return null;
        }
        // A single entry needs no table: the only key at index 0 is compared and its value at
        // index 1 returned.
        if (this.size == 1) {
            Object onlyKey = this.alternatingKeysAndValues[0];
            Objects.requireNonNull(onlyKey);
            if (onlyKey.equals(key)) {
                result = this.alternatingKeysAndValues[1];
                Objects.requireNonNull(result);
            }
        } else if (this.hashTable == null) {
            return null;
        } else {
            Object table = this.hashTable;
            if (table instanceof byte[]) {
                byte[] byteTable = (byte[]) table;
                // The mask assumes a power-of-two table length; with 8 slots, h & 7 picks the
                // slot.
                int mask = byteTable.length - 1;
                int h = Bits.smear(key.hashCode());
                while (true) {
                    int slot = h & mask;
                    // Masking with 255 reads the byte as unsigned, so 255 marks an empty slot and
                    // key indexes up to 254 fit.
                    int keyIndex = byteTable[slot] & 255;
                    if (keyIndex == 255) {
                        break;
                    } else if (key.equals(this.alternatingKeysAndValues[keyIndex])) {
                        // Key indexes are even, so keyIndex ^ 1 is the slot right after it: key at
                        // 4, value at 5.
                        result = this.alternatingKeysAndValues[keyIndex ^ 1];
                        break;
                    } else {
                        // Linear probing tries the next slot, and masking wraps slot 7 of an
                        // 8-slot table to 0. The loop ends only at a match or an empty slot, so
                        // the table must never be full.
                        h = slot + 1;
                    }
                }
            } else if (table instanceof short[]) {
                short[] shortTable = (short[]) table;
                int mask2 = shortTable.length - 1;
                int h2 = Bits.smear(key.hashCode());
                while (true) {
                    int slot2 = h2 & mask2;
                    // Same probe with unsigned 16-bit indexes, where 65535 marks an empty slot.
                    int keyIndex2 = shortTable[slot2] & 65535;
                    if (keyIndex2 == 65535) {
                        break;
                    } else if (key.equals(this.alternatingKeysAndValues[keyIndex2])) {
                        result = this.alternatingKeysAndValues[keyIndex2 ^ 1];
                        break;
                    } else {
                        h2 = slot2 + 1;
                    }
                }
            } else {
                int[] intTable = (int[]) table;
                int mask3 = intTable.length - 1;
                int h3 = Bits.smear(key.hashCode());
                while (true) {
                    int slot3 = h3 & mask3;
                    int keyIndex3 = intTable[slot3];
                    // The int table marks empty slots with -1.
                    if (keyIndex3 == -1) {
                        break;
                    } else if (key.equals(this.alternatingKeysAndValues[keyIndex3])) {
                        result = this.alternatingKeysAndValues[keyIndex3 ^ 1];
                        break;
                    } else {
                        h3 = slot3 + 1;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // A null from get means absent, so the default is returned.
        return value != null ? value : defaultValue;
    }
}
