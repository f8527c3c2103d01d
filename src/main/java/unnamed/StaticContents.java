package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (the search page's two tab labels and its clear
 * icon, HomeScreenContent kinds 12 and 13): each composes nothing (UnshownContent) until given a body; the tab labels'
 * are ScreenContentLambda4's, the clear icon's ContentLambda3 kind 11 (RouteContents sets them).
 */
public class StaticContents {
    public static final ComposableContent firstTab = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent secondTab = new ComposableContent(1, false, new UnshownContent(1));
    public static final ComposableContent clearIcon = new ComposableContent(2, false, new UnshownContent(2));
}
