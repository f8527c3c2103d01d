/*
 * Reference-counted pin for one item of a PinnedItemList. The first pin adds the entry to the
 * owner's items and also pins whatever entry pinnedChildState holds, and the last release undoes
 * both. Calls to pin and release must be balanced, and release does nothing once the entry is
 * disposed.
 */
package unnamed;

public final class PinnableEntry {
    public int lastIndex;
    public final Object key;
    public final PinnedItemList owner;
    public int refCount;
    public PinnableEntry parentEntry;
    public final MutableState pinnedChildState;
    public boolean disposed;

    public PinnableEntry(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        this.lastIndex = -1;
        this.pinnedChildState = androidx.compose.runtime.d.j(null);
    }

    public final PinnableEntry pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        int count = this.refCount;
        if (count == 0) {
            this.owner.items.add(this);
            MutableState childState = this.pinnedChildState;
            PinnableEntry child = (PinnableEntry) ((MutableStateImpl) childState).getValue();
            PinnableEntry pinned = child;
            if (child != null) {
                pinned.pin();
            }
            // The pinned entry is remembered so that release frees that same entry even if the
            // state changes in between.
            this.parentEntry = pinned;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                Checks.fail("Release should only be called once");
            }
            // Only the drop to zero removes this entry from the owner and releases the remembered
            // one.
            int count = --this.refCount;
            if (count == 0) {
                this.owner.items.remove(this);
                PinnableEntry parent = this.parentEntry;
                if (parent != null) {
                    parent.release();
                }
                this.parentEntry = null;
            }
        }
    }
}
