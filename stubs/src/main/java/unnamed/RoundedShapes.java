package unnamed;

/** Another holder of DpUtils' shape factories (rounded = RoundedCornerShape(dp)). */
public class RoundedShapes extends DpUtils {
}
