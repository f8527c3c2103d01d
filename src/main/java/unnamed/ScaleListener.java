package unnamed;

/**
 * A graphics-layer block (R8-merged lambda class; in no file, written from its caller): 4 the image picker row's
 * item, scaled while dragged and moved by the drag's offset. The stand-in host draws no layers and never runs it.
 */
public final class ScaleListener implements jr1 {
    public final int kind;
    public final MutableState2 scale;
    public final q63 dragOffset;
    public final boolean dragged;

    public ScaleListener(int kind, MutableState2 scale, q63 dragOffset, boolean dragged) {
        this.kind = kind;
        this.scale = scale;
        this.dragOffset = dragOffset;
        this.dragged = dragged;
    }

    @Override
    public Object b(Object layer) {
        return Unit.INSTANCE;
    }
}
