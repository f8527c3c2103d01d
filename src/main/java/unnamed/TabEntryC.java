package unnamed;

/**
 * A tab of the main screen beside HomeTab, showing the mall (MediaMallUtil.MallScreen) as ThemedDrawer draws it; its route and title are
 * named after that screen.
 */
public final class TabEntryC extends BaseTab {
    public static final TabEntryC ENTRY = new TabEntryC("mall", "商城", ColorFactory.defaultIcon(), ColorFactory.defaultIcon());

    public TabEntryC(String route, String title, TabIcon selectedIcon, TabIcon unselectedIcon) {
        super(route, title, selectedIcon, unselectedIcon);
    }
}
