package unnamed;

/** Another name of the vector path builder (IconPathBuilder), the one TextAndPathHelpers.pathMoveTo starts. */
public class PathCommands extends IconPathBuilder {
    public PathCommands(int mask) {
        super(mask);
    }

    // OrderInfoContent's chat icon: horizontalLineToRelative and verticalLineToRelative under these names.
    public PathCommands horizontalToRelative(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathCommands verticalToRelative(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
