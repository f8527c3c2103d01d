/*
 * Builds a Snapshot from the source's int-keyed table. For each occupied slot, the SlotReference's
 * anchor is looked up in the given slot table, and the result plus the reference's data go into a
 * new map under the same key. The key is also added to an index list. The list then gains 0 and
 * the current index when the table lacks them, and is sorted.
 */
package unnamed;

import java.util.Arrays;

public final class MapSnapshotBuilder implements SnapshotFactory {

    public final EntrySource source;

    public MapSnapshotBuilder(EntrySource source) {
        this.source = source;
    }

    @Override
    public final Snapshot build(SlotLookup slotTable) {
        IntObjectTable baseMap = this.source.entries;
        int capacity = baseMap.size;
        IntArrayBuilder indices = new IntArrayBuilder(capacity + 2);
        IntKeyMap resultMap = new IntKeyMap(capacity);

        // Copy entries from base map
        long[] bytes = baseMap.metadata;
        int limit = bytes.length - 2;
        if (limit >= 0) {
            for (int i = 0; ; i++) {
                long group = bytes[i];
                // Skip groups in which no slot is occupied
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 while i is below limit and 7 when i equals limit, so the last
                    // group gives only seven slots and the break below ends the loop.
                    int bitLimit = 8 - (~(i - limit) >>> 31);
                    for (int bit = 0; bit < bitLimit; bit++) {
                        // Each long holds eight control bytes, so the slot is i * 8 + bit; for
                        // example i = 2 and bit = 3 gives slot 19.
                        int index = (i << 3) + bit;
                        // A control byte below 0x80 marks an occupied slot
                        if ((group & 0xFF) < 128) {
                            int key = baseMap.keys[index];
                            Object rawValue = baseMap.values[index];
                            SlotReference entry = (SlotReference) rawValue;

                            SlotValue extractedSlot = (SlotValue) slotTable.slots.get(entry.anchor);

                            indices.add(key);
                            resultMap.put(key, new ResolvedEntry(extractedSlot, entry.data));
                        }
                        group >>= 8;
                    }
                    if (bitLimit != 8) break;
                }
                if (i == limit) break;
            }
        }

        // Ensure index 0 exists in indices
        if (!baseMap.contains(0)) {
            int indicesSize = indices.size;
            if (indicesSize < 0) {
                IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            indices.ensureCapacity(indicesSize + 1);
            int[] indexArray = indices.content;
            int arrayLength = indices.size;
            if (arrayLength != 0) {
                ArrayUtils.copyInto(1, 0, arrayLength, indexArray, indexArray);
            }
            indexArray[0] = 0;
            indices.size++;
        }

        // Ensure the source index exists in indices
        if (!baseMap.contains(this.source.currentIndex)) {
            indices.add(this.source.currentIndex);
        }

        // Sort indices
        int finalSize = indices.size;
        if (finalSize != 0) {
            int[] sortArr = indices.content;
            Arrays.sort(sortArr, 0, finalSize);
        }

        return new Snapshot(indices, resultMap, this.source.currentIndex, SnapshotOptions.DEFAULT);
    }
}
