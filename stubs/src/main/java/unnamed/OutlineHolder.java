package unnamed;

/** Stand-in for Compose's Outline.Generic: the outline as a path (DispatchLambda kind 7 draws it). */
public class OutlineHolder {
    public final ShapePath path;

    public OutlineHolder(ShapePath path) {
        this.path = path;
    }
}
