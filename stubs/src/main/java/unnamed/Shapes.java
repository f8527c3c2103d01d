package unnamed;

/** Another name of DpUtils (Compose's shapes): rounded(dp) and CIRCLE. */
public class Shapes extends DpUtils {
    public static final Shape CIRCLE = Shape.CIRCLE;
}
