package unnamed;

/** A tab of the main screen: its route in the main NavHost, its title (label) and its icons when selected and not. */
public class BaseTab {
    public final String route;
    public final String label;
    public final TabIcon selectedIcon;
    public final TabIcon unselectedIcon;

    public BaseTab(String route, String title, TabIcon selectedIcon, TabIcon unselectedIcon) {
        this.route = route;
        this.label = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public final String getRoute() {
        return route;
    }
}
