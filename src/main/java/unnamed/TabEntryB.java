package unnamed;

/**
 * A tab of the main screen beside HomeTab, showing the topic tabs (FeedViews.TopicTabs) as ThemedDrawer draws it; its route and title are
 * named after that screen.
 */
public final class TabEntryB extends BaseTab {
    public static final TabEntryB ENTRY = new TabEntryB("topic", "话题", ColorFactory.defaultIcon(), ColorFactory.defaultIcon());

    public TabEntryB(String route, String title, TabIcon selectedIcon, TabIcon unselectedIcon) {
        super(route, title, selectedIcon, unselectedIcon);
    }
}
