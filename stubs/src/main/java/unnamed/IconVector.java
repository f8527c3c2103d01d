package unnamed;

/** Another name of ImageVector (Icon); VectorImage, what Icon.named makes, is one. */
public class IconVector extends TabIcon {
    IconVector(String name) {
        super(name);
    }
}
