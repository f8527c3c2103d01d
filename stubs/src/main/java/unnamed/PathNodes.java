package unnamed;

/** Another holder of Compose's PathNode.Close (PathClose). */
public final class PathNodes {
    private PathNodes() {
    }

    public static final PathClose CLOSE = PathClose.INSTANCE;
}
