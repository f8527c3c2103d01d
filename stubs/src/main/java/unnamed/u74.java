package unnamed;

/** Another name of DpUtils (Compose's shapes) under its R8 name: a is CircleShape, a(dp) RoundedCornerShape(dp). */
public class u74 extends DpUtils {
    public static final Shape a = Shape.CIRCLE;

    // SkateUiUtils' reply avatar: CircleShape under the name c().
    public static Shape c() {
        return a;
    }
}
