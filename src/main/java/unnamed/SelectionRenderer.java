package unnamed;

/**
 * The label of a bottom-bar tab (OrderCommentLambda kind 1's NavigationBarItem label: kind 0 for the first two tabs,
 * kind 1 for the others): the tab's title, primary when selected, else onSurface at 70% alpha, as ContentBlockRenderer
 * kind 5 colours its icon. Its body is in no file; written from its callers.
 */
public final class SelectionRenderer implements SuspendFunction2 {
    public final int kind;
    public final BaseTab tab;
    public final boolean selected;

    public SelectionRenderer(int kind, BaseTab tab, boolean selected) {
        this.kind = kind;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppStrings colors = (AppStrings) composer.consume(AudioConfig.CURRENT);
        long color = selected ? colors.primary : ColorValue.withAlpha(colors.onSurface, 0.7F);
        TextBar.show(tab.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
