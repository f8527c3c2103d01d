package unnamed;

/**
 * ScreenLambda2 kind 4: material3's tabIndicatorOffset(selectedTabIndex, matchContentSize) element, carried as
 * the stand-in rows carry their indicators.
 */
public class TabIndicatorElement {
    public TabIndicatorElement(Object tabPositions, int selectedTabIndex, boolean followContentSize) {
    }
}
