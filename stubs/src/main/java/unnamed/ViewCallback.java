package unnamed;

/**
 * Stand-in for the position provider TaskDispatcher kind 19 (a library internal nothing reaches) asks to resolve a
 * position source into a packed position (ProgressIndicator.awaitValue unboxes it).
 */
public interface ViewCallback {
    Object resolve(PositionSource source);
}
