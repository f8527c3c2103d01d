package unnamed;

/**
 * Stand-in for Compose's SlotTable as TaskDispatcher kind 15 searches it: its group count (size) and a reader. The
 * stand-in composer keeps no table of this shape (LayoutHost.slots), so it holds no group.
 */
public class SlotStore {
    public int size;

    public SlotCursor openReader() {
        return new SlotCursor();
    }
}
