package unnamed;

/** Stand-in for Compose's Placeable defaults: the constraints a placeable starts with (0 to unbounded both ways). */
public class PlaceableDefaults {
    public static final long DEFAULT_CONSTRAINTS = Constraints.constraints(0, Constraints.INFINITY, 0, Constraints.INFINITY);
}
