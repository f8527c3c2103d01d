package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (a park card's favourite and navigate buttons):
 * their bodies are not in the tree, so each composes nothing (UnshownContent), as nb2.u..y do.
 */
public class ParkContents {
    public static final ComposableContent FAVORITE_LABEL = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent FAVORITED_LABEL = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent NAVIGATE_ICON = new ComposableContent(2, false, new UnshownContent(2));
}
