package unnamed;

/** A click with kinds over a value and a state: kind 2 makes the value the selected one (ScreenLambda kind 4's radio row). */
public final class keyValue implements hr1 {
    public final Object value;
    public final q63 selection;
    public final int kind;

    public keyValue(Object value, q63 selection, int kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("keyValue kind " + this.kind + " is not written");
        }
        this.selection.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
