package unnamed;

/**
 * Stand-in for Compose's Modifier.pointerInput(Unit) { detectTapGestures(onTap = ...) } under the holder R8 gave it
 * the topic page's dimming overlay: a tap on the node runs the callback, routed as a click.
 */
public class ModifierHelper {
    public static r23 onTap(Modifier modifier, Callback onTap) {
        return Modifiers.clickable(modifier, true, onTap);
    }

    // ComposeLambda kind 3 and its province rows, kind 7: onGloballyPositioned under this holder's name
    // (LayoutCallbacks.onPositioned); the province item, an app composable whose body is not in the tree, composes
    // nothing.
    public static r23 onPositioned(Modifier modifier, Object onPositioned) {
        return LayoutCallbacks.onPositioned(modifier, onPositioned);
    }

    public static void provinceItem(Object text, Object handler, Object province, Composer composer, int changed) {
    }

    // MainScreenContent's input row: Modifier.padding(PaddingValues) under this holder.
    public static r23 padding(Modifier modifier, PaddingValues padding) {
        return Equality.padding(modifier, padding);
    }
}
