package unnamed;

/** Stand-in for Compose's SizeTransform under its R8 name: whether to clip, and the size animation spec function. */
public class ln4 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public ln4(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
