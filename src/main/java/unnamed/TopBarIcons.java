package unnamed;

/**
 * Stand-in for an app composable singleton R8 put under this holder (a top bar's navigation icon, ComposeLambda5
 * kind 0): its body is not in the tree, so it composes nothing (UnshownContent).
 */
public class TopBarIcons {
    public static final ComposableContent navIcon = new ComposableContent(0, false, new UnshownContent(0));
}
