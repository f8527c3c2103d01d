package unnamed;

/** Holder of geometry Rect's factory (RectKt.Rect(offset, size)); AnimatorState is the Rect. */
public class AnimatorStates {
    public static AnimatorState create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new AnimatorState(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
