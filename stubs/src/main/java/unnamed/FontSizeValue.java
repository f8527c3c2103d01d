package unnamed;

/** Stand-in for Compose's BaselineShift value: the shift as a fraction of the font's ascent (size). */
public class FontSizeValue {
    public final float size;

    public FontSizeValue(float size) {
        this.size = size;
    }
}
