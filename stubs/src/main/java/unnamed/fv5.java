package unnamed;

/** R8 holder of material3's button tokens: a the container shape (full corners), c the outline width in dp. */
public final class fv5 {
    private fv5() {
    }

    public static final gj4 a = gj4.CornerFull;
    public static final float c = 1.0f;

    // knotS (ShareUiKt, the share sheet): Modifier.offset(x, y) with its defaults mask under the name F
    public static r23 F(Modifier modifier, float x, float y, int mask) {
        return Equality.offsetBy(modifier, x, y, mask);
    }
}
