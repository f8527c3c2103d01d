package unnamed;

/**
 * Stand-in for foundation's BringIntoViewResponder node as ActionTask4 kind 5 reads it: the scroll container it
 * relocates in (scrollNode), and localRectOf (a child's rect moved into the container by its position; null when
 * the child gives none).
 */
public class BringIntoViewNode {
    public final ScrollIntoViewNode scrollNode;

    public BringIntoViewNode(ScrollIntoViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    public static Bounds localRectOf(BringIntoViewNode node, ChildCoordinates child, BoundsProvider bounds) {
        Bounds rect = (Bounds) bounds.execute();
        return rect == null ? null : rect.translate(child.positionInContainer);
    }
}
