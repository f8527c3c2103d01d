package unnamed;

/** R8 name of Compose's PathNode.RelativeHorizontalTo (a line by dx): see PathSegment. */
public class en3 extends PathSegment {
    public final float value;

    public en3(float value) {
        this.value = value;
    }
}
