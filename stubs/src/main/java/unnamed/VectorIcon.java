package unnamed;

/** Another name of ImageVector (Icon); TabIcon, what Icon.named makes, is one. */
public class VectorIcon extends ImageVector {
    VectorIcon(String name) {
        super(name);
    }
}
