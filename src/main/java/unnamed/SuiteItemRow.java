package unnamed;

/**
 * The suite row's select button content (kind 9: whether the suite is selected and the suite, SuiteComposable's
 * price row); its body is in no file. Kind 9 written plainly: the label 加入购物车 (the label the suite page's
 * written bar used, ScreenRenderer kind 8).
 */
public final class SuiteItemRow extends UnwrittenContent {
    public final boolean selected;
    public final Object suite;

    public SuiteItemRow(boolean selected, Object suite, int kind) {
        super(kind);
        this.selected = selected;
        this.suite = suite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 9) {
            return super.invoke(composer, flags);
        }
        Composer c = (Composer) composer;
        int f = (Integer) flags;
        if (c.shouldExecute(f & 1, (f & 17) != 16)) {
            TextButtonComponent.showText("加入购物车", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 24582, 0, 262126);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
