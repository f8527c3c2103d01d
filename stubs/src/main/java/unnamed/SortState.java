package unnamed;

/** Stand-in for a table of entries at sorted offsets (AppHelpers.findOffsetIndex searches the offsets). */
public class SortState {
    public final int[] offsets;
    public final Object[] entries;

    public SortState(int[] offsets, Object[] entries) {
        this.offsets = offsets;
        this.entries = entries;
    }
}
