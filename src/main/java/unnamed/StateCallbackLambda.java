package unnamed;

/**
 * A button's click over a screen state (ShopScreenLambda kinds 2 and 7 build kinds 10 and 25 as the onClick of a
 * TextButton); its bodies are in no file.
 */
public final class StateCallbackLambda implements hr1 {
    public final q63 state;
    public final int kind;

    public StateCallbackLambda(q63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
