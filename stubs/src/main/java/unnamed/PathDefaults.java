package unnamed;

/** Another holder of the default path fill type (PathFillType.NonZero, 0; see Defaults), under these names. */
public class PathDefaults extends Defaults {
    public static final int fillType = DEFAULT_VALUE, FILL_TYPE = DEFAULT_VALUE, defaultFill = DEFAULT_VALUE;
}
