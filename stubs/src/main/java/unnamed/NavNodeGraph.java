package unnamed;

/** Stand-in for navigation's NavGraph (a NavDestination holding others) as UiActionHandler kind 12 reads it. */
public class NavNodeGraph extends NavNode {
    public static final int graphDefaultId = 0;
}
