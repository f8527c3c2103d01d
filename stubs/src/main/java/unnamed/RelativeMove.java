package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo (dx, dy) as TopicDetailComposable's chat icon adds it to its path. */
public class RelativeMove extends MoveToSegment {
    public RelativeMove(float dx, float dy) {
        super(dx, dy);
    }
}
