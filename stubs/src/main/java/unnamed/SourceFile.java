package unnamed;

/** Stand-in for okio's Path as ActionTask6 kind 18 (okio's resource file system roots) names it: a served okio Path. */
public final class SourceFile {
    public static final SourceFile separator = new SourceFile(okio.Path.get("/"));

    public final okio.Path path;

    public SourceFile(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
