package unnamed;

/**
 * Stand-in for Compose's SlotReader as TaskDispatcher kind 15 reads it: the groups array (five ints a group, the fifth
 * where its data starts), the group count, where the data ends, a group's key and data slots, and close. It reads the
 * stand-in's empty SlotStore: no group, no data.
 */
public class SlotCursor {
    public int[] groups = new int[0];
    public int groupCount;
    public int dataEnd;

    public boolean isGroup(int group) {
        return false;
    }

    public Object groupKey(int group) {
        return null;
    }

    public Object dataAt(int group, int offset) {
        return null;
    }

    public void close() {
    }
}
