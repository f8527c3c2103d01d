package unnamed;

/** Another name of ComposeUtils (clip). */
public class ClipModifiers extends ComposeUtils {

    // TabsContent's tab row, BrandPageContent's description: Modifier.clipToBounds; the host draws plain
    // rectangles inside their bounds, so the modifier stays as it is.
    public static r23 clipToBounds(Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }

    // ComposeLambda kind 28, a material3 menu's column: a layer with the shape, clipped to it when clip is set.
    public static r23 clip(Modifier modifier, Object shape, boolean clip) {
        return clip ? clip(modifier, shape) : Modifiers.materialize(null, modifier);
    }
}
