package unnamed;

/**
 * Stand-in for Compose's Modifier.pointerInput(Unit) { detectTapGestures(onTap = ...) } under the holder R8 gave it
 * (the topic page's dimming overlay): a tap on the node runs the callback, routed as a click.
 */
public class ModifierHelper {
    public static r23 onTap(Modifier modifier, Callback onTap) {
        return Modifiers.clickable(modifier, true, onTap);
    }
}
