package unnamed;

/** Another holder of Compose's shape factories (DpUtils) under a name R8 gave it: CircleShape as circle. */
public class ComposeShapeProvider extends DpUtils {
}
