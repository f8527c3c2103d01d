package unnamed;

/** Stand-in for Compose's DraggableState (what a draggable modifier drags); the host has no drags to dispatch. */
public interface DraggableState {
}
