package unnamed;

/**
 * A text slot or a restart, picked by kind. Kinds 7 (a tooltip's text), 10 (a lucky factor row's time) and 17 (a
 * search suggestion row's keyword) show the text; kind 9 composes UiHelpers.SectionTitle again with the same text.
 */
public final class TextLambda implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (this.kind == 9) {
            UiHelpers.SectionTitle(this.text, composer, Bits.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextBar.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
