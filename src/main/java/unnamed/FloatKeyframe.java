/*
 * Keyframe holding a mutable float, which can be copied from another FloatKeyframe or into a new
 * keyframe at another long value.
 */
package unnamed;

public final class FloatKeyframe extends Keyframe {
    public float value;

    public FloatKeyframe(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void setValueFrom(Keyframe keyframe) {
        // Throws NullPointerException on null, and a keyframe of another subclass fails the cast.
        keyframe.getClass();
        this.value = ((FloatKeyframe) keyframe).value;
    }

    @Override
    public final Keyframe copyAt(long j) {
        return new FloatKeyframe(j, this.value);
    }
}
