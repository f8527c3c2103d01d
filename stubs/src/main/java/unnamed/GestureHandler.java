package unnamed;

/** Stand-in for a pointer-input handler built from the current config, target and pointer source. */
public class GestureHandler {
    public final GestureConfig config;
    public final GestureTarget target;
    public final PointerSource pointerSource;

    public GestureHandler(GestureConfig config, GestureTarget target, PointerSource pointerSource) {
        this.config = config;
        this.target = target;
        this.pointerSource = pointerSource;
    }

    // R8 merged the image picker row's drag end and cancel (the project's PhotoDragHandler, kinds 2 and 3; in no
    // file, written from their caller) into this class: the dragged item goes back to rest.
    public MutableState draggedIndex, dragOffset;
    public int kind;

    public GestureHandler(MutableState draggedIndex, MutableState dragOffset, int kind) {
        this(null, null, null);
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    public Object invoke() {
        draggedIndex.setValue(null);
        dragOffset.setValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}
