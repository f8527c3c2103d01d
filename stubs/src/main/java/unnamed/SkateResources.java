package unnamed;

/**
 * Stand-in for the material3 shape token the skate-app knot's cart row clips its delete area to (ListItemContent):
 * a medium corner, drawn by the stand-in as a rectangle (bk4.b).
 */
public class SkateResources {
    public static final ShapeKeyTokens cartItemBackground = ShapeKeyTokens.CornerMedium;
}
