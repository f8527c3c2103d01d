package unnamed;

import java.util.Map;

/**
 * The course detail's tab states, remembered once (UiHelpers' tab screen): the pager, each tab's list state, the
 * scroll counter, the collapsing header's offset and the shown tabs; the page content (TutorialDetailContent) takes it
 * as its column's nested scroll connection.
 */
public final class TabStateHolder {
    public final MotionController pagerState;
    public final Map listStates;
    public final IntCounterState offsetState;
    public final FloatState headerState;
    public final MutableState tabsState;

    public TabStateHolder(MotionController pagerState, Map listStates, IntCounterState offsetState, FloatState headerState, MutableState tabsState) {
        this.pagerState = pagerState;
        this.listStates = listStates;
        this.offsetState = offsetState;
        this.headerState = headerState;
        this.tabsState = tabsState;
    }
}
