package unnamed;

/** Stand-in for Compose's size modifiers (SizeKt): size, width and height in dp. */
public class Sizes {
    public static r23 size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size, size);
    }

    public static r23 width(Modifier modifier, float width) {
        return Modifiers.size(modifier, width, Float.NaN);
    }

    public static r23 height(Modifier modifier, float height) {
        return Modifiers.size(modifier, Float.NaN, height);
    }
}
