package unnamed;

/** R8 name of Compose's geometry Rect (another name of AnimatorState); e is Rect.Zero. */
public class r04 extends AnimatorState {
    public static final r04 e = new r04(0.0F, 0.0F, 0.0F, 0.0F);

    public r04(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
