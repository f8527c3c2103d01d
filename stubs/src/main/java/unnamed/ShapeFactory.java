package unnamed;

/** Another holder of DpUtils' shape factories. */
public class ShapeFactory extends DpUtils {
}
