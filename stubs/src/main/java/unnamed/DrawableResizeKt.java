package unnamed;

/**
 * R8 holder of Compose's invalidateSemantics(node) (TaskRunner kinds 8 and 12, after a text node's substitution is
 * cleared). The stand-in's host keeps no semantics or draw caches, so nothing is to be invalidated.
 */
public final class DrawableResizeKt {
    private DrawableResizeKt() {
    }

    public static void refresh(ModifierNode node) {
    }

    // LocationScreenLambda kind 17: material3's FloatingActionButton(onClick, modifier, shape, containerColor,
    // contentColor, elevation, content) under this name, drawn as a clickable box of its content.
    public static void drawAvatar(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
                                  Object elevation, Object content, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, true, null, null, content, composer, changed, 4);
    }
}
