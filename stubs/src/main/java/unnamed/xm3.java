package unnamed;

/** R8 name of Compose's PathNode.LineTo (see LineToSegment). */
public class xm3 extends LineToSegment {
    public xm3(float x, float y) {
        super(x, y);
    }
}
