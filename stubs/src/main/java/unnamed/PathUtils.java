package unnamed;

/** Stand-in for okio's File.toOkioPath() under the holder R8 gave it (ActionTask6 kind 18). */
public final class PathUtils {
    private PathUtils() {
    }

    public static SourceFile toSourceFile(java.io.File file) {
        return new SourceFile(okio.Path.get(file));
    }
}
