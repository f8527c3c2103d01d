package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): the space between children in dp. */
public class SpacedBy {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
