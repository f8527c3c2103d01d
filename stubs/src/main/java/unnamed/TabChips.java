package unnamed;

/**
 * A selectable tab chip (the course detail's explain/challenge tabs, ComposeLambdaWrapper kind 4): chip(selected,
 * onClick, modifier, flag, label, selectedColor, unselectedColor), drawn as a text button of its label. The
 * selection, the fourth flag (false at its one call) and the colours are not drawn.
 */
public class TabChips {
    public static void chip(boolean selected, Action onClick, Modifier modifier, boolean flag, Object label,
                            long selectedColor, long unselectedColor, Composer composer, int changed) {
        LayoutWidgets.textButton(onClick, modifier, true, null, null, null, label, composer, changed, 0);
    }

    // HomeScreenContent kind 12, the search page's two tabs: the colours before the label, with a defaults mask.
    public static void chip(boolean selected, Action onClick, Modifier modifier, boolean flag, long selectedColor,
                            long unselectedColor, Object label, Composer composer, int changed, int defaults) {
        chip(selected, onClick, modifier, flag, label, selectedColor, unselectedColor, composer, changed);
    }
}
