package unnamed;

/** Helpers R8 outlined from the knot's screens under one holder: a vector path's start, a remembered interaction source. */
public class TextAndPathHelpers {
    /** A new path builder that starts with moveTo(x, y) (as PathFactory.startPath). */
    public static PathCommands pathMoveTo(float x, float y) {
        PathCommands path = new PathCommands(3);
        path.moveTo(x, y);
        return path;
    }

    /** remember { MutableInteractionSource() } (PaddingHelper.rememberSource): stored in the current slot. */
    public static InteractionTracker newInteractionSource(Composer composer) {
        return (InteractionTracker) PaddingHelper.rememberSource(composer);
    }
}
