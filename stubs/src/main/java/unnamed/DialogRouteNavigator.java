package unnamed;

/**
 * Stand-in for navigation-compose's DialogNavigator as the dialog host's effect reads it (UiTaskContinuation kind 4):
 * its navigator state. The stand-in shows no dialog destinations, so nothing makes one.
 */
public class DialogRouteNavigator extends RouteNavigator {
    public final BackStackState state = new BackStackState();

    public BackStackState navState() {
        return state;
    }
}
