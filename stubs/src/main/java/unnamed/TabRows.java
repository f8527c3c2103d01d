package unnamed;

/**
 * Stand-in for material3's TabRow and ScrollableTabRow: a row of the tabs content (a composable of composer and
 * flags) over its container colour. The selected index, indicator and divider are carried, not drawn.
 */
public class TabRows {
    /** tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults). */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
                              Object indicator, Object divider, Object tabs, Composer composer, int changed,
                              int defaults) {
        composer.startReplaceGroup(-1199178586);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Object row = containerColor != ColorValue.UNSPECIFIED ? Modifiers.background(base, containerColor) : base;
        Emit.node(composer, row, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.TopStart, 0f), tabs);
        composer.endReplaceGroup();
    }

    // knotV (ScreenContentLambda3, the mall's category tabs): ScrollableTabRow(selectedTabIndex, modifier,
    // containerColor, contentColor, edgePadding, indicator, divider, tabs), drawn as tabRow (nothing scrolls).
    public static void scrollableTabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
                                        float edgePadding, Object indicator, Object divider, Object tabs,
                                        Composer composer, int changed) {
        tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, 0);
    }

    // SwitchedComposable's tab rows: material3's Tab(selected, onClick, modifier, enabled, text, selected and
    // unselected content colours) in the form R8 left: a clickable box of the text content. The boolean the call
    // sites pass in the enabled position is carried, not applied.
    public static void Tab(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text,
                           long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        composer.startReplaceGroup(-1867011932);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.clickable(base, true, (kotlin.jvm.functions.Function0<?>) onClick),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f), text);
        composer.endReplaceGroup();
    }
}
