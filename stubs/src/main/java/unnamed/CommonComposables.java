package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the share sheet's "recent" and "following" list
 * headers, a list's loading footer): their bodies are not in the tree, so each composes nothing (UnshownContent).
 */
public class CommonComposables {
    public static final ComposableContent recentHeader = new ComposableContent(0, false, new UnshownContent(0)),
            followingHeader = new ComposableContent(1, false, new UnshownContent(1)),
            loadingFooter = new ComposableContent(2, false, new UnshownContent(2));
}
