package unnamed;

/** R8 name of Compose's PathNode.RelativeLineTo (see CurveSegment). */
public class fn3 extends CurveSegment {
    public fn3(float x, float y) {
        super(x, y);
    }
}
