package unnamed;

/** The mall category tab row's indicator over the selected tab (ScreenContentLambda3 kind 0, kind 3); its body is in no file. */
public final class TabIndicatorLambda extends UnwrittenContent {
    public final IntCounterState selected;

    public TabIndicatorLambda(IntCounterState selected, int kind) {
        super(kind);
        this.selected = selected;
    }
}
