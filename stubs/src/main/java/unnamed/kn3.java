package unnamed;

/** R8 name of Compose's PathNode.RelativeVerticalTo (a line by dy): see PathSegment. */
public class kn3 extends PathSegment {
    public final float value;

    public kn3(float value) {
        this.value = value;
    }
}
