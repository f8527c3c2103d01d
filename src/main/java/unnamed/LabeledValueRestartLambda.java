package unnamed;

/** LabeledValue's restart: composes the label over its value again (kind 2 is the only one made). */
public final class LabeledValueRestartLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledValueRestartLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.LabeledValue(this.label, this.value, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
