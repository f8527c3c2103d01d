package unnamed;

/**
 * ScreenLambda2 kind 4: material3's TabIndicatorScope as a tab row gives it: the tabs' places, and whether the
 * indicator follows a tab's content size.
 */
public class IndicatorHost {
    public Object tabPositions;
    public boolean followContentSize;
}
