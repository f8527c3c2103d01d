package unnamed;

/**
 * Shared spec instances created once when the class loads and reused by all callers: ContentScale's values
 * (Crop, Fit, FillHeight, FillWidth, Inside, FillBounds, in its companion's order), carried by the stand-in.
 */
public final class SpecDefaults {
    public static final ContentScales sizeSpec = ContentScales.Crop;
    public static final ContentScales shapeSpec = ContentScales.Fit;
    public static final ContentScales colorSpec = ContentScales.FillHeight;
    public static final ContentScales fontSpec = ContentScales.FillWidth;
    public static final ContentScales motionSpec = ContentScales.Inside;
    public static final ContentScales transitionSpec = ContentScales.FillBounds;
    // The names the knot reads them by (R8's a/b are Crop/Fit; Image's and AsyncImage's default is Fit).
    public static final ContentScales a = sizeSpec, crop = sizeSpec, b = shapeSpec, fit = shapeSpec, DEFAULT = shapeSpec,
            defaultScale = shapeSpec;
    // GoodsSpecContent's 80x80 cover tile: Crop under the name it reads.
    public static final ContentScales scale = sizeSpec;
}
