/*
 * Recomposes UiHelpers.OptionalIconText with the dismiss action, value, text and masks captured at
 * the first call.
 */
package unnamed;

/** OptionalIconText's restart: composes the dialog again with the same arguments and defaults (kind 13 is the only one made). */
public final class DialogRestartLambda implements SuspendFunction2 {
    public final Action onDismiss;
    public final Float value;
    public final String text;
    public final int changed;
    public final int defaults;
    /**
     * invoke never reads kind, so every instance restarts OptionalIconText.
     */
    public final int kind;

    public DialogRestartLambda(Action onDismiss, Float value, String text, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.value = value;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The second is only null-checked through getClass and
        // is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set in the captured changed mask before it is updated, so the restarted
        // call recomposes. The defaults mask is passed as captured.
        UiHelpers.OptionalIconText(this.onDismiss, this.value, this.text, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
