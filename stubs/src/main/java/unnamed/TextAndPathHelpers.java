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

    // ComposeContentLambda3 kind 16, the goods detail card: R8's merge of a column's Spacer(height gap) and the
    // next child's fillMaxWidth(fraction): emits the spacer, returns the second modifier filled.
    public static r23 spacerThenFillWidth(Modifier spacerModifier, float gap, Composer composer, Modifier modifier,
                                          float fraction) {
        SpacerKt.Spacer(composer, Sizes.height(spacerModifier, gap));
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
