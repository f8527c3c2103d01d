/*
 * No-argument action that clears a boolean state flag and then passes its stored key and value to
 * the callback; both kinds do the same.
 */
package unnamed;

public final class ResetAction2 implements Action {
    public final int kind;
    public final BinaryFunction callback;

    public final StateHolder state;

    public final String value;
    public final String key;

    public ResetAction2(BinaryFunction function2, String key, String value, StateHolder state, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.key = key;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is set to false before the callback runs, so the callback already sees
                // it cleared.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.key, this.value);

                return UnitResult.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.key, this.value);

                return UnitResult.INSTANCE;
        }
    }
}
