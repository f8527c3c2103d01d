package unnamed;

/**
 * Stand-in for Compose's MutableTransitionState (R8 name in the knot's DropdownMenu): the current state (first) and
 * the target state (second), both observable. Nothing animates here: whoever draws the transition's content moves
 * the current state to the target (ExpandableContent does).
 */
public class StatePair {
    public final MutableState first;
    public final MutableState second;

    public StatePair(Object initialState) {
        this.first = new SnapshotState(initialState);
        this.second = new SnapshotState(initialState);
    }
}
