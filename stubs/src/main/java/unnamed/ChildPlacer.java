package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope (the scope a layout's measure block places its children in). The
 * host does not measure or place (it stacks nodes by their policy), so placing records nothing; roundToPx converts
 * dp at the host's density.
 */
public class ChildPlacer {
    public final float density;

    public ChildPlacer(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(Object placeable, int x, int y, float zIndex) {
    }

    public static void placeAtDefault(ChildPlacer scope, Object placeable, long position) {
    }

    public static void placeRelativeDefault(ChildPlacer scope, Object placeable, int x, int y) {
    }

    public static void placeRelativeWithLayerDefault(ChildPlacer scope, Object placeable, int x, int y) {
    }

    public static void placeWithLayerDefault(ChildPlacer scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** Whether the scope is placing now (never, here). */
    public boolean inPlacementBlock;

    // DispatchLambda2 kind 2, a badge's placement: Ruler.current(defaultValue) under the name measureMax; the host
    // provides no rulers, so it is the default.
    public float measureMax(Object ruler, float defaultValue) {
        return defaultValue;
    }
}
