package unnamed;

/** Helpers R8 outlined from the knot's screens under one holder: a vector path's start, a remembered interaction source. */
public class TextAndPathHelpers {
    /** A new path builder that starts with moveTo(x, y) (as PathFactory.startPath). */
    public static PathCommands pathMoveTo(float x, float y) {
        PathCommands path = new PathCommands(3);
        path.moveTo(x, y);
        return path;
    }

    /** remember { MutableInteractionSource() }: stored in the current slot on first composition. */
    public static InteractionTracker newInteractionSource(Composer composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }
}
