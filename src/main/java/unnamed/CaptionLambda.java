package unnamed;

/**
 * A lambda of UiHelpers picked by kind. Kind 0 is TextCaption's surface content: its text (the rest of the caption's
 * body is not in the tree). Kind 1 composes UiHelpers.TextCaption again and kind 2 UiHelpers.SubmitSection (the
 * point list), with the same arguments.
 */
public final class CaptionLambda implements SuspendFunction2 {
    public final int first;
    public final int second;
    public final Object value;
    public final int changed;
    public final int kind;

    public CaptionLambda(int first, int second, String text) {
        this(first, second, text, 0, 0);
    }

    public CaptionLambda(int first, int second, Object value, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (this.kind) {
            case 1:
                UiHelpers.TextCaption(this.first, this.second, (String) this.value, composer, Bits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                UiHelpers.SubmitSection(this.first, this.second, (PointViewModel) this.value, composer, Bits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextBar.Text((String) this.value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
