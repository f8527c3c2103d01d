/*
 * Composes the stored text with TextBar.Text, all other arguments left at their defaults, unless
 * the composer's test says the body may be skipped.
 */
package unnamed;

/** A text slot (kind 1: the park row's trailing distance, ListItemContent2 kind 3): shows its text. */
public final class SubtitleLambda implements SuspendFunction2 {
    public final String text;
    public final int kind;

    public SubtitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The second test is false only when the low two bits are exactly 10, as for flags 2;
        // flags 0, 1 or 3 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextBar.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
