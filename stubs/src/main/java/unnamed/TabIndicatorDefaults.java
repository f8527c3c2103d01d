package unnamed;

/**
 * ScreenLambda2 kinds 4 and 5, a tab row's indicator slots: material3's TabRowDefaults' PrimaryIndicator and
 * SecondaryIndicator and the tabIndicatorOffset modifier (of a TabPosition) under the names R8 left. TabRows carries a
 * row's indicator, not drawn, so neither composes anything.
 */
public class TabIndicatorDefaults {
    public static final TabIndicatorDefaults instance = new TabIndicatorDefaults();

    public void primaryIndicator(float width, float height, int changed, long color, Composer composer,
                                 Object modifier, Object shape) {
    }

    public void secondaryIndicator(Object modifier, float height, long color, Composer composer, int changed,
                                   int defaults) {
    }

    public static Modifier indicatorOffset(Object tabPosition) {
        return ModifierChain.EMPTY;
    }
}
