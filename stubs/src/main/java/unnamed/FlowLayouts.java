package unnamed;

/** Stand-in for Compose's FlowRow: the host view lays its items out in one row, composed in place. */
public class FlowLayouts {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(content, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }
}
