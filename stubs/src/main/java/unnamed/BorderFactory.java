package unnamed;

/** Another holder of Compose's BorderStroke factory (lq4.d): stroke is BorderStroke(width, color) with the colour first. */
public class BorderFactory {
    public static jx stroke(long color, float width) {
        return lq4.d(color, width);
    }
}
