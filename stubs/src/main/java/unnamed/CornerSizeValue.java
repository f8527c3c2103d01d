package unnamed;

/** Stand-in for Compose's CornerSize in dp (DpCornerSize) under CoroutineBuildersKt's name; RoundedShape takes four. */
public class CornerSizeValue extends CornerValue {
    public final float size;

    public CornerSizeValue(float size) {
        this.size = size;
    }
}
