package unnamed;

/** Stand-in for Compose's draggable modifier element: its state, orientation and interaction source, carried. */
public class DraggableElement implements r23 {
    public final DraggableState state;
    public final Object orientation;
    public final InteractionState interactionSource;

    public DraggableElement(DraggableState state, Object orientation, InteractionState interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }
}
