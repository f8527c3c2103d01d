package unnamed;

/**
 * Stand-in for Compose's scrollable node as the lowered code reaches it: its dispatcher takes a
 * scroll delta (horizontal, vertical).
 */
public interface AxisTarget {
    Dispatcher getDispatcher();

    /** Takes a scroll delta, packed x and y. */
    interface Dispatcher {
        void dispatch(long x, long y);
    }
}
