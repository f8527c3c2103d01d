package unnamed;

/** Another name of ComposeUtils (clip). */
public class ClipModifiers extends ComposeUtils {

    // k10c (TabsContent's tab row, BrandPageContent's description): Modifier.clipToBounds; the host draws plain
    // rectangles inside their bounds, so the modifier stays as it is.
    public static r23 clipToBounds(Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }
}
