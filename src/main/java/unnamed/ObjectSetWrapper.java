/*
 * Exposes a LinkedObjectSet as a java.util.Set. Reads go through set and writes go through
 * mutableSet, and the constructor gives both the same instance. Most calls delegate to the store.
 * addAll and removeAll instead work on its arrays directly: addAll links each slot it fills onto
 * the tail of the insertion-order list kept in links, and removeAll repeats a hashed probe over
 * metadata to find each element and remove it. Both report a change by comparing size before and
 * after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetWrapper implements CollectionMarker, Set, KotlinMarker {
    public final LinkedObjectSet set;
    public final LinkedObjectSet mutableSet;

    public ObjectSetWrapper(LinkedObjectSet map) {
        this.set = map;
        this.mutableSet = map;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        LinkedObjectSet store = this.mutableSet;
        // Size before the loop; the return value compares against it, and that comparison is the
        // only change signal.
        int i = store.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int slot = store.findInsertSlot(next);
            store.elements[slot] = next;
            // Each links entry packs the previous slot in its low 31 bits and the next slot in
            // bits 31 to 61. Integer.MAX_VALUE in either field means there is no neighbour, so the
            // new tail gets no next slot.
            long[] jArr = store.links;
            int i2 = store.tail;
            // link the new slot after the current tail
            jArr[slot] = (i2 & 0x7fffffffL) | 0x3fffffff80000000L;
            if (i2 != Integer.MAX_VALUE) {
                // Rewrites only the old tail's next field so it points at the new slot; the mask
                // keeps that entry's top two bits and its previous link.
                jArr[i2] = ((slot & 0x7fffffffL) << 31) | (jArr[i2] & 0xc00000007fffffffL);
            }
            store.tail = slot;
            // Head holds the sentinel only while the list is empty, so the first element added
            // also becomes the head.
            if (store.head == Integer.MAX_VALUE) {
                store.head = slot;
            }
        }
        return i != store.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = ((Iterable) elements).iterator();
        while (it.hasNext()) {
            if (!this.set.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly this class and compares the underlying sets, not the wrapper
        // objects.
        if (obj == null || ObjectSetWrapper.class != obj.getClass()) {
            return false;
        }
        return Equality.areEqual(this.set, ((ObjectSetWrapper) obj).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        LinkedObjectSet store = this.mutableSet;
        int size = store.size;
        Iterator it = iterable.iterator();
        elementsLoop:
        while (true) {
            boolean hasNext = it.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // Null hashes to 0. The low seven bits of spread are the tag compared against metadata
            // bytes, and the remaining bits pick the starting probe position.
            int hash = (next != null ? next.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7f;
            int mask = store.mask;
            int probe = spread >>> 7 & mask;
            // probe groups of eight metadata bytes for a slot holding the element
            while (true) {
                long[] metadata = store.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads the eight metadata bytes that start at probe, which may straddle two
                // longs. When shift is 0, Java treats a shift by 64 as a shift by 0, so the sign
                // mask built from -(long) shift clears the second word instead of ORing all of it
                // in.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = tag * 72340172838076673L ^ group;
                // XOR with the tag repeated in every byte zeroes each matching byte, and this
                // expression sets the high bit of each zero byte. Any false hit is rejected by the
                // equality check below.
                long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (bits != 0L) {
                        index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                        if (!Equality.areEqual(store.elements[index], next)) {
                            // Clears the lowest candidate bit, then tries the next matching byte
                            // in the group.
                            bits &= bits - 1L;
                            continue;
                        }
                    } else {
                        // No candidate is left in this group. If no byte passes this test, the
                        // element may lie further on, so the probe advances by 8, then 16, then 24
                        // and so on. Otherwise the search ends with index -1 and nothing is
                        // removed.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        store.removeAt(index);
                    }
                    // Only the first equal slot is removed; the loop then moves on to the next
                    // input element.
                    continue elementsLoop;
                }
            }
        }
        return size != store.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.mutableSet.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray() {
        return CoroutineLauncher.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CoroutineLauncher.collectionToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
