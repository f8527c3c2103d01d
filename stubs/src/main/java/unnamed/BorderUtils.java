package unnamed;

/** Another holder of Compose's BorderStroke factory (lq4.d): borderStroke(color, width), the colour first. */
public class BorderUtils {
    public static jx borderStroke(long color, float width) {
        return lq4.d(color, width);
    }
}
