/*
 * Returns a value from a StateSource on each get(): kind 0 reads the current value of its stateRef
 * as a MutableState3, and any other kind returns the result of compute().
 */
package unnamed;

public final class DelegateSupplier implements Action {
    public final int kind;
    public final StateSource source;

    public DelegateSupplier(StateSource stateSource, int kind) {
        this.kind = kind;
        this.source = stateSource;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        StateSource stateSource = this.source;
        switch (kind) {
            case 0:
                return ((MutableState3) stateSource.stateRef).getValue();
            default:
                return stateSource.compute();
        }
    }
}
