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
}
