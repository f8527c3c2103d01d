package unnamed;

/**
 * R8 name of foundation's BoxChildDataElement (BoxScope.align's element: the alignment, matchParentSize). The
 * stand-in's renderer places a box's children itself and reads no element of it.
 */
public class ry implements r23 {
    public final hv alignment;
    public final boolean matchParentSize;

    public ry(hv alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
