package unnamed;

public abstract class Spacing {
    // NavigationAction2 kind 26: a size it reads before it returns DimensionDefaults.ZERO (its value is not used).
    public static final float base = 0f;
    public static final float defaultSize = Dimensions.standardSize;
    /**
     * Only the first and third components are set, both to 12.
     */
    public static final PaddingSpec defaultPadding = new PaddingSpec(12, 0, 12, 0);
}
