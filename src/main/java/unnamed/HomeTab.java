/*
 * Tab type whose shared HOME instance has the route "home" and uses the default icon for both
 * states.
 */
package unnamed;

public final class HomeTab extends BaseTab {
    public static final HomeTab HOME = new HomeTab("home", "首页", ColorFactory.defaultIcon(), ColorFactory.defaultIcon());

    public HomeTab(String route, String title, TabIcon selectedIcon, TabIcon unselectedIcon) {
        super(route, title, selectedIcon, unselectedIcon);
    }
}
