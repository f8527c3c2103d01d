package unnamed;

/**
 * The size a single picture is shown at (OrderPanelRenderer variant 1, a topic list item's single GIF): its own size
 * in dp (pixels over the density), scaled down with its aspect kept to fit the width and height limits; a picture
 * whose size is unknown takes a square of the smaller limit.
 */
public final class MediaSizing {
    private MediaSizing() {
    }

    public static ValuePair fitSize(int width, int height, float maxWidth, float maxHeight, float density) {
        if (width <= 0 || height <= 0) {
            float side = Math.min(maxWidth, maxHeight);
            return new ValuePair(new DpValue(side, 0), new DpValue(side, 0));
        }
        float w = width / density;
        float h = height / density;
        float scale = Math.min(1.0F, Math.min(maxWidth / w, maxHeight / h));
        return new ValuePair(new DpValue(w * scale, 0), new DpValue(h * scale, 0));
    }
}
