package unnamed;

/** Another name of Shape (RoundedCornerShape). */
public class RoundedShape extends CornerShape {
    public RoundedShape(float cornerDp) {
        super(cornerDp);
    }

    // CoroutineBuildersKt's chat bubble: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), drawn with the first.
    public RoundedShape(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd, CornerSizeValue bottomStart) {
        super(topStart.size);
    }
}
