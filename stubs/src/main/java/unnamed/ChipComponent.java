package unnamed;

/**
 * Stand-in for material3's FilterChip as the knot's course series chips call it: a clickable node (a row)
 * holding the label content; onClick runs when it is clicked. The host draws no selected look (selected, the flag and
 * the two colours are taken and not kept).
 */
public class ChipComponent {
    public static void chip(boolean selected, Action onClick, Modifier modifier, boolean flag, Object label,
                            long selectedColor, long color, Composer composer, int changed) {
        composer.startReplaceGroup(-1711985619);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.clickable(base, true, onClick), LayoutPolicy.of(LayoutPolicy.ROW, Alignment.Center, 0f),
                (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(label, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
