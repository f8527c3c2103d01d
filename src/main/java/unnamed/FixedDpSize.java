package unnamed;

/**
 * Holder R8 put an app helper under: the shown size of one media item (its pixel width and height, the box's max
 * height, the largest side in dp, the density) as a pair of Dp, the item scaled down to fit, keeping its ratio; an
 * item with no size is a square of the largest side. Its body is in no file; this is written from its caller
 * (CourseSearchComposable's single media box).
 */
public final class FixedDpSize {
    private FixedDpSize() {
    }

    public static LinkPair fitSize(int width, int height, float maxHeight, float maxSide, float density) {
        float side = Math.min(maxSide, maxHeight);
        if (width <= 0 || height <= 0) {
            return new LinkPair(new Dp(side), new Dp(side));
        }
        float w = width / density;
        float h = height / density;
        float scale = Math.min(1f, Math.min(maxSide / Math.max(w, h), maxHeight / h));
        return new LinkPair(new Dp(w * scale), new Dp(h * scale));
    }
}
