package unnamed;

/**
 * Stand-in for material3's NavigationBarItem (RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled,
 * label, alwaysShowLabel, colors, interactionSource)) under the holder OrderCommentLambda kind 1 calls it by: a
 * clickable column of the icon over the label; onClick runs when it is clicked. The host draws no indicator and no
 * colours (selected, enabled, the colours and the interaction source are taken and not kept).
 */
public class SegmentedControl {
    public static void segmentedButton(Object scope, boolean selected, Action onClick, Object icon, Modifier modifier,
                                       boolean enabled, Object label, boolean alwaysShowLabel, ButtonColors colors,
                                       InteractionState interactionSource, Composer composer, int changed) {
        composer.startReplaceGroup(-1473735525);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.clickable(base, true, onClick), LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.Center, 0f),
                (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(icon, (Composer) c);
                    ContentRenderer.slot(label, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
