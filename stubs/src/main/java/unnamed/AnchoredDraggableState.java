package unnamed;

/**
 * Stand-in for Compose's AnchoredDraggableState: its anchors, the value it rests at and its offset as states. Nothing
 * is dragged in the stand-in, so the offset stays where it starts.
 */
public class AnchoredDraggableState {
    public final DraggableAnchors anchors;
    public final SnapshotState currentValue;
    public final SnapshotState offsetValue = new SnapshotState(0f);

    public AnchoredDraggableState(Object initialValue, DraggableAnchors anchors) {
        this.anchors = anchors;
        this.currentValue = new SnapshotState(initialValue);
        this.currentValueState = currentValue;
    }

    // TopicScreenComposables: whether the replies sheet is hidden: the current value under this name.
    public final SnapshotState currentValueState;
}
