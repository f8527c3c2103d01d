package unnamed;

/** Another holder of the helper R8 outlined from the icons (PathFactory): a path builder started at moveTo(x, y). */
public final class PathSketches {
    private PathSketches() {
    }

    public static PathSketch startAt(float x, float y) {
        return (PathSketch) new PathSketch(3).moveTo(x, y);
    }
}
