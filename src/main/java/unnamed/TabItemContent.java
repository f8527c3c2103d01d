package unnamed;

/**
 * A tab's content in ItemsRenderer kind 0's tab row (kind 1: the tab, the pager state, the tab's index); its body is
 * in no file.
 */
public final class TabItemContent extends UnwrittenContent {
    public final TabItem tab;
    public final MotionController pager;
    public final int index;

    public TabItemContent(TabItem tab, MotionController pager, int index, int kind) {
        super(kind);
        this.tab = tab;
        this.pager = pager;
        this.index = index;
    }
}
