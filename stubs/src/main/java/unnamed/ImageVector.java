package unnamed;

/** Stand-in for Compose's ImageVector: an Icon (a placeholder named by the vector's name; paths are not drawn). */
public class ImageVector extends Icon {
    ImageVector(String name) {
        super(name);
    }
}
