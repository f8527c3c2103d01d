package unnamed;

/**
 * A tab of the main screen beside HomeTab, showing the user's own page (AvatarIcon.Icon) as ThemedDrawer draws it; its route and title are
 * named after that screen.
 */
public final class TabEntryD extends BaseTab {
    public static final TabEntryD ENTRY = new TabEntryD("mine", "我的", ColorFactory.defaultIcon(), ColorFactory.defaultIcon());

    public TabEntryD(String route, String title, TabIcon selectedIcon, TabIcon unselectedIcon) {
        super(route, title, selectedIcon, unselectedIcon);
    }
}
