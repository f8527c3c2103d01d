package unnamed;

/** R8 name of Compose's geometry Rect (another name of AnimatorState); e is Rect.Zero. */
public class r04 extends AnimatorState {
    public static final r04 e = new r04(0.0F, 0.0F, 0.0F, 0.0F);

    public r04(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    // ComposeBlockLambda3 kind 1, a text range's rect inclusion: overlaps, center (a packed Offset) and contains.
    public boolean g(r04 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public long b() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
