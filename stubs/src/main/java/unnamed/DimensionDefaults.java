package unnamed;

/** Stands in for the zero size NavigationAction2 kind 26 returns (Dp 0 as R8 left it). */
public final class DimensionDefaults {
    public static final Float ZERO = 0f;

    private DimensionDefaults() {
    }
}
