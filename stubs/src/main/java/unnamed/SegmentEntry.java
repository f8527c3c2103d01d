package unnamed;

/** Stand-in for compose-runtime's slot-table Anchor: the group location it marks (negative: counted from the gap's end). */
public class SegmentEntry {
    public int value;

    public SegmentEntry(int value) {
        this.value = value;
    }
}
