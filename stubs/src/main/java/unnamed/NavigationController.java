package unnamed;

/**
 * Stand-in for navigation's NavController as NavHost hands it its lifecycle owner (setLifecycleOwner, UiActionHandler
 * kind 14): the host's owner and the observer that follows the host's lifecycle state. NavHandler (the
 * NavHostController) extends it.
 */
public class NavigationController {
    public androidx.lifecycle.LifecycleOwner lifecycleHost;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public final androidx.lifecycle.LifecycleEventObserver lifecycleWatcher =
            (source, event) -> hostLifecycleState = event.getTargetState();
}
