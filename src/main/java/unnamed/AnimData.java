/*
 * Holds an AnimatableState together with a packed size. Two instances are equal only when they
 * share the same anim instance and PackedIntSize.equalsPacked accepts their sizes.
 */
package unnamed;

public final class AnimData {

    public final AnimatableState anim;
    /**
     * This field is mutable but feeds hashCode, so changing it while the object is a hash key
     * moves the object to another bucket.
     */
    public long startSize;

    public AnimData(AnimatableState anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimData) {
                AnimData animData = (AnimData) obj;
                // The anim is compared by reference, not with equals.
                if (this.anim != animData.anim) {
                    return false;
                }
                if (PackedIntSize.equalsPacked(this.startSize, animData.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.anim.hashCode() * 31;
        return Long.hashCode(this.startSize) + hash;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedIntSize.toStringPacked(this.startSize) + ')';
    }
}
