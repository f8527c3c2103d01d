package unnamed;

/**
 * Stand-in for material3's predictive-back scale of a modal bottom sheet (calculatePredictiveBackScaleX/Y on a
 * GraphicsLayerScope): at back progress p the sheet shrinks by up to 48 dp across and 24 dp down, so the scale is
 * 1 - lerp(0, min(maxDistance, side), p) / side, and 1 while the side is unknown (NaN) or 0. The layer carries no
 * density, so dp count as pixels here. R8 merged other interfaces under this name (the knot's MultiFactory implements
 * it), so it is an interface of these statics.
 */
public interface ScaleCalculator {
    static float scaleX(LayerProperties layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48f, progress);
    }

    static float scaleY(LayerProperties layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size & 0xffffffffL)), 24f, progress);
    }

    static float scale(float side, float maxDistance, float progress) {
        if (Float.isNaN(side) || side == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, side) * progress / side;
    }
}
