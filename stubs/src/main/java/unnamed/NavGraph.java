package unnamed;

/**
 * Another name of d93 (navigation's NavGraph, what a NavHost's builder fills; UiHelpers.createConfiguredEngine),
 * with the navigator provider a NavController keeps its navigators in.
 */
public class NavGraph {
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
}
