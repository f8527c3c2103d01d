package unnamed;

/**
 * Stand-in for Compose's Density (ui-unit): the scope that turns dp and sp into pixels. The stand-in's renderer lays
 * nodes out itself, so no caller reads a density from it; MirroredLayout (IntrinsicMeasureScope) extends it.
 */
public interface Density {

    // ---------------------------------------------------------------- knotAnim (the knot's measure and arrangement lambdas)

    /** Pixels per dp. */
    float getDensity();

    /** The font's scale over dp. */
    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: toPx rounded, an infinite value as Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // TabsContent kind 1: Int.toDp, pixels in dp.
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toSp: the dp in sp (TextUnit.Sp packed as TextUnitKt does). */
    default long toSp(float dp) {
        return TextUnitKt.sp(dp / getFontScale());
    }
}
