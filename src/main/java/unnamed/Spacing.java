package unnamed;

public abstract class Spacing {
    public static final float defaultSize = Dimensions.standardSize;
    /**
     * Only the first and third components are set, both to 12.
     */
    public static final PaddingSpec defaultPadding = new PaddingSpec(12, 0, 12, 0);
}
