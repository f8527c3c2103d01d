package unnamed;

/** Stand-in for material3's Badge: a small row node that composes its content (the count) in place. */
public class Badges {
    /** Badge(modifier, containerColor, contentColor, content, composer, changed, defaults). */
    public static void badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
                             int changed, int defaults) {
        composer.startReplaceGroup(-1186637393);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(content, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }
}
