package unnamed;

/** Another name of Composer. */
public class LayoutHost extends ComposeContext {
    // TaskDispatcher kind 15, a composition context's search of the slot table for an object: the slot table
    // and the composer's current values. The stand-in keeps its slots per group, not in a table of this shape, so the
    // table is empty and there are no current values: the search finds nothing.
    public final SlotStore slots = new SlotStore();

    public java.util.List<Object> currentValues() {
        return java.util.Collections.emptyList();
    }
}
