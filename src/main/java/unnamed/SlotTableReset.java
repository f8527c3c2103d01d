/*
 * Slot operation that rewinds a slot table writer to its beginning. It moves the gap to the end,
 * makes the group cursor span all groups, and zeroes the slot cursors and node count. It refuses
 * while an insertion is in progress.
 */
package unnamed;

public final class SlotTableReset extends SlotOperation {
    public static final SlotTableReset DEFAULT = new SlotTableReset(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        boolean inserting = writer.insertCount != 0;
        if (inserting) {
            Logger3.fail("Cannot reset when inserting");
        }
        writer.moveGapToEnd();
        writer.currentGroup = 0;
        // Example: capacity 32 with a 12-group gap gives a group end of 20. This holds only
        // because the gap was moved to the end first.
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public SlotTableReset(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
