/*
 * A modifier element that carries a SnapshotState into StateRecordImpl nodes: createState builds a
 * node holding the state, and restore writes the state into an existing node. Equality and
 * hashCode both depend only on the state, so two holders of equal states count as equal.
 */
package unnamed;

final class SnapshotStateHolder extends ModifierElement {

    public final SnapshotState state;

    public SnapshotStateHolder(SnapshotState snapshotState) {
        this.state = snapshotState;
    }

    @Override
    public final LayoutModifierNode createState() {
        StateRecordImpl stateRecordImpl = new StateRecordImpl();
        stateRecordImpl.state = state;
        return stateRecordImpl;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        SnapshotStateHolder that = other instanceof SnapshotStateHolder ? (SnapshotStateHolder) other : null;
        if (that == null) {
            equal = false;
        } else {
            equal = Equality.areEqual(state, that.state);
        }
        return equal;
    }

    /**
     * The node passed in must be a StateRecordImpl, or the cast throws ClassCastException.
     */
    @Override
    public final void restore(LayoutModifierNode layoutModifierNode) {
        ((StateRecordImpl) layoutModifierNode).state = state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

}
