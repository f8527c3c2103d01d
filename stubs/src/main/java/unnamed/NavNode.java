package unnamed;

/**
 * Stand-in for navigation's NavDestination under the name UiActionHandler kind 12 reads it by: its parent graph and
 * its entry (with the destination id). The stand-in's routes are RouteDestinations; it makes no NavNode itself.
 */
public class NavNode {
    public static final int defaultId = 0;

    public static class Entry {
        public int id;
    }

    public NavNode parent;
    public final Entry entry = new Entry();
}
