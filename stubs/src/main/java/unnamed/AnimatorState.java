package unnamed;

/** Stand-in for Compose's geometry Rect (under the name AnimatorState): left, top, right and bottom in pixels. */
public class AnimatorState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AnimatorState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    // UiHelpers.computeBoundsInRoot: Rect.topLeft, packed as an Offset (x's float bits high, y's low).
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    // CoroutineBuildersKt's semantics walk: Rect.Zero as e.
    public static final AnimatorState e = new AnimatorState(0f, 0f, 0f, 0f);
}
