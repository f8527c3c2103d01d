package unnamed;

/** Stand-in for Compose's PathNode.Close: see PathSegment. */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    // the sign-in calendar's arrow icon: PathNode.Close as c.
    public static final PathClose c = INSTANCE;
}
