package unnamed;

/**
 * Stand-in for Compose's Modifier.graphicsLayer with its defaults (graphicsLayer$default) under the R8 holder ax:
 * x(modifier, scaleX, scaleY, alpha, translationX, shape, mask), as SkateUiUtils' clip and withGraphicsLayer call it.
 * The host view draws no layers and plain rectangles, so the modifier stays as it is.
 */
public class ax {
    public static r23 x(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, ti4 shape, int mask) {
        return Modifiers.materialize(null, modifier);
    }

    // ScreenContentLambda7, top-bar and input-bar icon slots by kind 22: the cached Filled.Bookmark vector.
    public static a42 d1;
}
