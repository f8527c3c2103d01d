package unnamed;

/** Another name of the vector path builder (IconPathBuilder), the one TextAndPathHelpers.pathMoveTo starts. */
public class PathCommands extends IconPathBuilder {
    public PathCommands(int mask) {
        super(mask);
    }
}
