package unnamed;

/**
 * Another name of q93 (navigation's NavOptionsBuilder), as the order comment route's options block fills it: the
 * route or destination id to pop up to, launchSingleTop and restoreState.
 */
public class RouteBuilder extends q93 {
    public boolean singleTop;
    public boolean restoreState;

    public void setPopUpToRoute(String route) {
        b(route);
    }

    public void setPopUpToId(int id) {
        a(id);
    }
}
