package unnamed;

/**
 * Stores the value it is given in its state: kind 8 the mall tab's chosen spec (ScreenContentLambda3 kind 0), kind 20
 * the report form's typed description (kind 1), kinds 26 to 28 the park map's type filter options (SkateparkContentLambda
 * kind 5: the type chosen).
 */
public final class StateUpdateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
