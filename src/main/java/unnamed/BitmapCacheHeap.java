/*
 * Packs several unrelated helpers into one class, where `kind` is fixed at construction and each
 * method reads `storage` and `count` in its own way. As a bitmap cache, `storage` is a
 * LinkedHashMap from a memory-cache key to a list of weakly held bitmap entries, and `count`
 * counts puts since the last sweep for collected bitmaps. As a binary min-heap, `storage` is a
 * 1-based HeapNode array with `count` as its last used slot, and siftUp and removeItem keep each
 * node's `index` equal to its slot. Other uses read a variable-length integer through a scratch
 * buffer, print a brand list, or set a bottom sheet's state. Callers may only use the methods that
 * match how the object was built, since each method casts `storage` to its own type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import coil.memory.MemoryCache$Key;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCacheHeap implements ViewStateApplier, HeapMarker {
    /**
     * Selects the layout chosen by the constructor; toString prints a brand list only for kind 7.
     */
    public final int kind;
    /**
     * Its meaning depends on the use: puts since the last cache sweep, the heap's size and last
     * slot, bytes consumed by readVarInt, the major brand, or the bottom-sheet state passed to
     * setState.
     */
    public int count;
    public Object storage;

    /**
     * Takes storage and count exactly as given; nothing checks that storage has the type that kind
     * implies.
     */
    public BitmapCacheHeap(Object storage, int count, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.count = count;
    }

    /**
     * Kind 1 with no storage: count is 1 when any flag is set and 0 when none is, so (false, true,
     * false) gives 1.
     */
    public BitmapCacheHeap(boolean first, boolean second, boolean third) {
        this.kind = 1;
        this.count = (first || second || third) ? 1 : 0;
    }

    /**
     * Kind 7 keeps the major brand in count and a BrandList in storage; a null or empty array
     * gives BrandList.EMPTY, and any other array is copied, so later writes by the caller do not
     * show through.
     */
    public BitmapCacheHeap(int[] brands, int majorBrand) {
        this.kind = 7;
        this.count = majorBrand;
        BrandList brandList = BrandList.EMPTY;
        if (brands != null) {
            if (brands.length == 0) {
                brandList = BrandList.EMPTY;
            } else {
                brandList = new BrandList(Arrays.copyOf(brands, brands.length));
            }
        }
        this.storage = brandList;
    }

    /**
     * Kind 3 leaves count at 0 and storage null, kind 4 prepares the bitmap cache map, kind 5 a
     * ScratchBuffer built with 8 for readVarInt, and any other kind sets count to 255 with no
     * storage.
     */
    public BitmapCacheHeap(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            case 4:
                this.storage = new LinkedHashMap();
                return;
            case 5:
                this.storage = new ScratchBuffer(8);
                return;
            default:
                this.count = 255;
                this.storage = null;
                return;
        }
    }

    /**
     * Casts storage to a BottomSheetBehavior, moves it to the state held in count, and always
     * returns true.
     */
    @Override
    public final boolean applyState(View view) {
        ((BottomSheetBehavior) this.storage).setState(this.count);
        return true;
    }

    /**
     * Resets the put counter and sweeps every key: a list of zero or one entry is dropped when its
     * bitmap has been collected, and a longer list loses each collected entry in place, with the
     * key dropped once its list is empty.
     */
    public final void evictDeadReferences() {
        this.count = 0;
        Iterator iterator = ((LinkedHashMap) this.storage).values().iterator();
        while (iterator.hasNext()) {
            ArrayList arrayList = (ArrayList) iterator.next();
            if (arrayList.size() <= 1) {
                BitmapEntry bitmapEntry = (BitmapEntry) CollectionUtils.firstOrNull(arrayList);
                if ((bitmapEntry != null ? (Bitmap) bitmapEntry.reference.get() : null) == null) {
                    iterator.remove();
                }
            } else {
                int size = arrayList.size();
                int removed = 0;
                for (int i = 0; i < size; i++) {
                    // Each removal shifts later entries one slot left, so the read position trails
                    // i by the number removed; with [dead, live, dead], i=2 reads position 1 after
                    // the first removal.
                    int position = i - removed;
                    if (((BitmapEntry) arrayList.get(position)).reference.get() == null) {
                        arrayList.remove(position);
                        removed++;
                    }
                }
                if (arrayList.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    public final boolean isInitialized() {
        // A null storage passes the cast and gives false; any other non-HeapStorage object throws
        // ClassCastException.
        return ((HeapStorage) this.storage) != null;
    }

    /**
     * Moves heapNode up from slot index. While a parent slot (index/2) exists and heapNode's key
     * is strictly smaller, the parent moves down into the current slot with its index updated;
     * heapNode is then written once into the final slot, so slot 5 climbs to 2, then to 1, and
     * stops there.
     */
    public final void siftUp(int index, HeapNode heapNode) {
        int parent;
        long parentKey;
        while (true) {
            parent = index >> 1;
            if (parent == 0) {
                break;
            }
            HeapNode parentNode = ((HeapNode[]) this.storage)[parent];
            // getClass() acts as a null check, so an empty parent slot throws here rather than
            // later.
            parentNode.getClass();
            parentKey = parentNode.sortKey;
            // Keys are ordered by the sign of their difference, not by comparing the raw values; a
            // difference of 0 or more stops the climb.
            if (Intrinsics.compare(0L, heapNode.sortKey - parentKey) <= 0) {
                break;
            }
            parentNode.index = index;
            ((HeapNode[]) this.storage)[index] = parentNode;
            index = parent;
        }
        ((HeapNode[]) this.storage)[index] = heapNode;
        heapNode.index = index;
    }

    /**
     * Kind 7 prints UnsupportedBrands{major=..., compatible=[...]} with every brand turned into a
     * name by MediaUtil.brandName; other kinds use Object's toString.
     */
    @Override
    public final String toString() {
        String brandName;
        switch (this.kind) {
            case 7:
                BrandList brandList = (BrandList) this.storage;
                ArrayList arrayList = new ArrayList(brandList.length);
                int i = 0;
                while (true) {
                    int length = brandList.length;
                    if (i < length) {
                        IndexChecks.checkIndex(i, length);
                        brandName = MediaUtil.brandName(brandList.values[i]);
                        arrayList.add(brandName);
                        i++;
                    } else {
                        StringBuilder sb = new StringBuilder("UnsupportedBrands{major=");
                        sb.append(MediaUtil.brandName(this.count));
                        sb.append(", compatible=");
                        sb.append(arrayList);
                        sb.append("}");
                        return sb.toString();
                    }
                }
            default:
                return super.toString();
        }
    }

    // Reads a variable-length integer whose length is marked by the leading bits of the first byte.
    public final long readVarInt(ExtractorInput extractorInput) {
        int i = 1;
        ScratchBuffer buffer = (ScratchBuffer) this.storage;
        extractorInput.readFully(buffer.data, 0, 1, false);
        // A first byte of 0 has no length marker, so the method returns Long.MIN_VALUE and count
        // stays unchanged.
        int firstByte = buffer.data[0] & 255;
        long result;
        if (firstByte == 0) {
            result = Long.MIN_VALUE;
        } else {
            // The highest set bit marks the length, and each zero bit above it adds one byte to
            // read; for example, 0x40 (01000000) means one extra byte.
            int mask = 128;
            int extraBytes = 0;
            while ((firstByte & mask) == 0) {
                mask >>= 1;
                extraBytes++;
            }
            // Only the marker bit is cleared, and the low bits left over become the top of the
            // value; 0x41 followed by 0x02 gives (1 << 8) + 2 = 258.
            long value = firstByte & (~mask);
            extractorInput.readFully(buffer.data, 1, extraBytes, false);
            while (i <= extraBytes) {
                value = (buffer.data[i] & 255) + (value << 8);
                i++;
            }
            // Adds every byte consumed, marker byte included, to the running total in count.
            this.count = (extraBytes + 1) + this.count;
            result = value;
        }
        return result;
    }

    /**
     * Takes the last node out of slot count and shrinks the heap. If that node is not the one
     * being removed, it fills the emptied slot, then moves down when its key is larger than the
     * removed key, up when smaller, and stays put when equal.
     */
    public final void removeItem(HeapNode heapNode) {
        int index = heapNode.index;
        // A node whose index is -1 is outside the heap, so removing it fails the requirement.
        if (index != -1) {
            int last = this.count;
            HeapNode lastNode = ((HeapNode[]) this.storage)[last];
            lastNode.getClass();
            long sortKey = heapNode.sortKey;
            // The removed node is marked as outside the heap at once, so its index no longer
            // points at a slot.
            heapNode.index = -1;
            ((HeapNode[]) this.storage)[last] = null;
            this.count = last - 1;
            if (heapNode == lastNode) {
                return;
            }
            int compare = Intrinsics.compare(0L, lastNode.sortKey - sortKey);
            if (compare == 0) {
                ((HeapNode[]) this.storage)[index] = lastNode;
                lastNode.index = index;
                return;
            }
            if (compare < 0) {
                while (true) {
                    // The children of slot i are 2i and 2i+1; when both exist the one with the
                    // smaller key is chosen, and a tie goes to the right child.
                    int child = index << 1;
                    int size = this.count;
                    HeapNode childNode;
                    // Uses the size after the shrink, so when one of five nodes is removed from
                    // slot 2, count is 4 and only child 4 is checked.
                    if (child + 1 <= size) {
                        childNode = ((HeapNode[]) this.storage)[child];
                        childNode.getClass();
                        HeapNode rightNode = ((HeapNode[]) this.storage)[child + 1];
                        rightNode.getClass();
                        long childKey = childNode.sortKey;
                        if (Intrinsics.compare(0L, rightNode.sortKey - childKey) >= 0) {
                            childNode = rightNode;
                        }
                    } else {
                        if (child > size) {
                            break;
                        }
                        childNode = ((HeapNode[]) this.storage)[child];
                        childNode.getClass();
                    }
                    long movingKey = lastNode.sortKey;
                    // Stops when the chosen child's key is not smaller than the key of the node
                    // being moved.
                    if (Intrinsics.compare(0L, childNode.sortKey - movingKey) <= 0) {
                        break;
                    }
                    // The child's old slot becomes the next hole, and the moving node is written
                    // only once, after the loop.
                    int childIndex = childNode.index;
                    childNode.index = index;
                    ((HeapNode[]) this.storage)[index] = childNode;
                    index = childIndex;
                }
                ((HeapNode[]) this.storage)[index] = lastNode;
                lastNode.index = index;
                return;
            } else {
                siftUp(index, lastNode);
            }
        } else {
            Logger2.fail("Failed requirement.");
        }
    }

    /**
     * Adds a bitmap under key and keeps each key's list ordered from highest rank to lowest. The
     * new entry goes in front of the first entry whose rank is not higher, and it replaces that
     * entry when both hold the same bitmap; synchronized on this instance.
     */
    public final synchronized void put(MemoryCache$Key key, Bitmap bitmap, Map map, int rank) {
        LinkedHashMap cache = (LinkedHashMap) this.storage;
        Object entries = cache.get(key);
        if (entries == null) {
            entries = new ArrayList();
            cache.put(key, entries);
        }
        ArrayList arrayList = (ArrayList) entries;
        // Matching compares this stored identity hash first and reads the weak reference only when
        // the hashes agree.
        int identityHashCode = System.identityHashCode(bitmap);
        BitmapEntry bitmapEntry = new BitmapEntry(identityHashCode, new WeakReference(bitmap), map, rank);
        int size = arrayList.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                arrayList.add(bitmapEntry);
                break;
            }
            BitmapEntry existing = (BitmapEntry) arrayList.get(position);
            // Entries of higher rank stay in front of the new one; inserting rank 2 into ranks [5,
            // 3, 1] lands at position 2, in front of the 1.
            if (rank < existing.rank) {
                position++;
                continue;
            }
            if (existing.identityHash == identityHashCode && existing.reference.get() == bitmap) {
                arrayList.set(position, bitmapEntry);
            } else {
                arrayList.add(position, bitmapEntry);
            }
            break;
        }
        // The post-increment compares the old value, so the eleventh put since a sweep (count
        // already 10) runs evictDeadReferences, which sets count back to 0.
        if (this.count++ >= 10) {
            evictDeadReferences();
        }
    }
}
