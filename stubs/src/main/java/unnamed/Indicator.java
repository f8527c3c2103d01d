package unnamed;

/**
 * Compose's LimitInsets (WindowInsets.only, R8 name in the knot's MaterialDefaults): only the sides WindowInsetsSides
 * names (left to right: 8 left, 4 right, 16 top, 32 bottom), the others zero.
 */
public class Indicator extends EdgeInsets {
    public final int sides;

    public Indicator(EdgeInsets insets, int sides) {
        super((sides & 8) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0, (sides & 4) != 0 ? insets.right : 0,
                (sides & 32) != 0 ? insets.bottom : 0);
        this.sides = sides;
    }
}
