package unnamed;

/** Another name of ChildPlacer (PlacementScope): place = place$default at (x, y) or at a packed position. Places nothing. */
public class PlaceScope extends ChildPlacer {
    public PlaceScope(float density) {
        super(density);
    }

    public static void place(ChildPlacer scope, Object placeable, int x, int y) {
    }

    public static void place(ChildPlacer scope, Object placeable, long position) {
    }

    /** Set by a layout around a placement it makes itself (read by nothing here). */
    public boolean directPlacement;

    /** placeAt(placeable, x, y, zIndex) = place. */
    public void placeAt(Object placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }
}
