package unnamed;

/** Stand-in for Compose's PathNode.Close: see PathSegment. */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
