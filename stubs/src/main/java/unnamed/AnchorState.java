package unnamed;

/**
 * Another name of AnchoredDraggableState, as its anchors node (SizeAnimatingMeasure) and placement read it: the anchors
 * as a state (an AnchorSet), the value it rests at, the target a drag is pending for, its offset (moved by dragScope)
 * and the MutatorMutex whose lock a drag holds. Nothing drags on the host, so the offset moves only through dragTo.
 */
public class AnchorState extends AnchoredDraggableState {
    public final SnapshotState anchorsState = new SnapshotState(null);
    public final SnapshotState target = new SnapshotState(null);
    public final Mutator mutatorMutex = new Mutator();
    public final DragScope dragScope = new DragScope() {
        @Override
        public void dragTo(float newOffset, float lastKnownVelocity) {
            offsetValue.setValue(newOffset);
        }
    };

    public AnchorState(Object initialValue, DraggableAnchors anchors) {
        super(initialValue, anchors);
    }

    public AnchorSet anchors() {
        return (AnchorSet) anchorsState.getValue();
    }

    /** anchors() under the name the placement reads it by. */
    public AnchorSet getTransition() {
        return anchors();
    }

    public void setCurrentValue(Object value) {
        currentValue.setValue(value);
    }

    public void setDragTarget(Object value) {
        target.setValue(value);
    }

    /** The offset the state is at. */
    public float currentValue() {
        return offsetValue.getFloatValue();
    }

    /** Stand-in for foundation's MutatorMutex: the lock a drag holds. */
    public static class Mutator {
        public final LockHandle lock = new LockHandle();
    }
}
