package unnamed;

/** Stand-in for Compose's AnimationVector1D: one float (UpdatableAnimationState's last velocity). */
public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
