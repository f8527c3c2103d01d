package unnamed;

/**
 * Lowered click lambdas over a state, picked by kind: 20 ComposeBlockLambda's address row button, 16 the brand page's
 * expand toggle (BrandPageContent), 21 and 23 the city and province menus' dismiss (CityPickerLambda,
 * ProvincePickerContent). No file holds their bodies.
 */
public final class StateToggle implements NullaryFunction {
    public final Object state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
