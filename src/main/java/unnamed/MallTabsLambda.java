package unnamed;

/** The mall category tab row's tabs (ScreenContentLambda3 kind 0, kind 1: the tab list and the selected index); its body is in no file. */
public final class MallTabsLambda extends UnwrittenContent {
    public final java.util.List tabs;
    public final IntCounterState selected;

    public MallTabsLambda(java.util.List tabs, IntCounterState selected, int kind) {
        super(kind);
        this.tabs = tabs;
        this.selected = selected;
    }
}
