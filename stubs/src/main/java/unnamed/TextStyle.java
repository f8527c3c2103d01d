package unnamed;

/** Stand-in for Compose's TextStyle: the size (packed sp), weight and colour a text takes; the renderer reads colour. */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
