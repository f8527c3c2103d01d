package unnamed;

/** Another name of Compose's PathBuilder (IconPathBuilder). */
public class PathBuilder extends IconPathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
