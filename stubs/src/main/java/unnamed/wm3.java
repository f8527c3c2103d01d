package unnamed;

/** R8 name of Compose's PathNode.HorizontalTo (a line to x): see PathSegment. */
public class wm3 extends PathSegment {
    public final float value;

    public wm3(float value) {
        this.value = value;
    }
}
