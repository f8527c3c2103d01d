package unnamed;

/** Stand-in for the helper R8 outlined from the icons: a new vector path builder that starts with moveTo(x, y). */
public final class PathFactory {
    private PathFactory() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }
}
