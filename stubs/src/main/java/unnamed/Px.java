package unnamed;

/**
 * Stand-in for animation-core's AnimationVector1D under the name SwitchFunction's VectorConverter kinds give it (Float,
 * Int and Dp to and from a vector): its one component; a(index) is get(index) under its R8 name.
 */
public class Px {
    public final float value;

    public Px(float value) {
        this.value = value;
    }

    public float a(int index) {
        return value;
    }
}
