package unnamed;

/** Another holder of DpUtils' shape factories: rounded = RoundedCornerShape(dp), CIRCLE. */
public class CornerShapes extends DpUtils {
    public static final OutlineShape CIRCLE = circle;
}
