package unnamed;

/** Another name of ImageVector (Icon): the last one, what Icon.named makes, so an icon passes under every name. */
public class VectorImage extends IconVector {
    VectorImage(String name) {
        super(name);
    }
}
