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
}
