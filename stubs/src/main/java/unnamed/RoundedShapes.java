package unnamed;

/** Another holder of DpUtils' shape factories (rounded = RoundedCornerShape(dp)). */
public class RoundedShapes extends DpUtils {

    // the project's ResolverTokens: CircleShape as FULL.
    public static final Shape FULL = Shape.CIRCLE;
}
