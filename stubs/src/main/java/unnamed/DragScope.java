package unnamed;

/** Stand-in for material3's AnchoredDragScope: dragTo moves the state's offset (dragTo$default: no velocity). */
public abstract class DragScope {
    public abstract void dragTo(float newOffset, float lastKnownVelocity);

    public static void dragTo(DragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
