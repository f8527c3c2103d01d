/*
 * Ties one entry of a DelayController's slot ring to a handle. Its dispose, run under the table's
 * lock, clears that entry only while it is still current, then lets the table trim.
 */
package unnamed;

public final class SlotDisposable implements DisposableHandle {
    public final long index;
    public final Object item;
    public final DelayController table;

    public SlotDisposable(DelayController delayController, long index, Object item, Disposable disposable) {
        this.table = delayController;
        this.index = index;
        this.item = item;
        this.pool = disposable;
    }

    public final Disposable pool;

    @Override
    public final void dispose() {
        DelayController table = this.table;
        synchronized (table) {
            // Indices below the head are already gone, so only live entries are looked at.
            if (this.index >= table.getHeadIndex()) {
                Object[] slots = table.slots;
                slots.getClass();
                long slotIndex = this.index;
                // Masking with length minus one maps the index into the array, which relies on the
                // length being a power of two; for example, 13 with 8 slots gives 5. The identity
                // check leaves the slot alone once another entry holds it.
                if (slots[(int) slotIndex & (slots.length - 1)] == this) {
                    NavigationIcons.clear(slots, slotIndex, NavigationIcons.EMPTY_SLOT);
                    table.trimPast();
                }
            }
        }
    }
}
