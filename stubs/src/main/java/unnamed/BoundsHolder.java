package unnamed;

/** Stand-in for animation-core's AnimationVector4D as Rect's VectorConverter fills it: the four edges. */
public class BoundsHolder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsHolder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
