package unnamed;

/**
 * Stand-in for animation-core's AnimationVector2D under the name SwitchFunction's VectorConverter kinds give it
 * (DpOffset, Size, Offset, IntOffset and IntSize to and from a vector): its two components.
 */
public class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
