package unnamed;

/**
 * Stand-in for navigation's NavController as NavHost hands it its lifecycle owner (setLifecycleOwner, UiActionHandler
 * kind 14): the host's owner and the observer that follows the host's lifecycle state. NavHandler (the
 * NavHostController) extends it. It is also a RouteNavigator, the name ComposeHelpers.kt's address form takes it by.
 */
public class NavigationController extends RouteNavigator {
    public androidx.lifecycle.LifecycleOwner lifecycleHost;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public final androidx.lifecycle.LifecycleEventObserver lifecycleWatcher =
            (source, event) -> hostLifecycleState = event.getTargetState();

    // UiActionHandler kind 12, a bottom-bar tab's options block: the graph and the current destination as
    // NavNodes. The stand-in keeps its destinations as RouteDestinations, so its graph is one empty NavNodeGraph and no
    // NavNode is current.
    public final NavNodeGraph graph = new NavNodeGraph();

    public NavNodeGraph getGraph() {
        return graph;
    }

    public NavNode getCurrentDestination() {
        return null;
    }
}
