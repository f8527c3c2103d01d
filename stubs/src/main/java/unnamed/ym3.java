package unnamed;

/** R8 name of Compose's PathNode.MoveTo (see MoveToSegment). */
public class ym3 extends MoveToSegment {
    public ym3(float x, float y) {
        super(x, y);
    }
}
