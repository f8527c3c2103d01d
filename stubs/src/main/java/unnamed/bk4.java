package unnamed;

/** Stand-in for material3's shape token lookup (ShapeKeyTokens.value) under its R8 holder: b gives the shape. */
public final class bk4 {
    private bk4() {
    }

    // knotArr (Arrangements' cards): LocalShapes, the theme's shapes (zj4).
    public static final ProvidableLocal a = new ProvidableLocal(zj4::new);

    public static Shape b(Object token, Composer composer) {
        if (token instanceof Shape) {
            return (Shape) token;
        }
        return token == ShapeKeyTokens.CornerFull || token == gj4.CornerFull ? Shape.CIRCLE : Shape.RECTANGLE;
    }
}
