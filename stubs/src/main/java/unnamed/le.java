package unnamed;

/**
 * Stand-in for Compose's Popup under its R8 holder: b(alignment, offset, onDismissRequest, properties, content).
 * The host draws the popup's content in place, as a box node (it has no window of its own to place by offset).
 */
public class le {
    public static void b(Object alignment, long offset, Action onDismissRequest, Object properties, Object content,
                         Composer composer, int changed) {
        composer.startReplaceGroup(-830247068);
        Emit.node(composer, ModifierChain.EMPTY,
                LayoutPolicy.of(LayoutPolicy.BOX, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, 0f),
                content);
        composer.endReplaceGroup();
    }
}
