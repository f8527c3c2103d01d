package unnamed;

/**
 * Clicks over one captured value, by kind: kind 17 (ComposeContentLambda4 kind 17, an address card's first action)
 * and kind 24 (its search kind's error text, on the view model); their bodies are in no file. Kind 17's is
 * ActionTask2 kind 17 (the same shape: the address row's 编辑 opens the address form with it).
 */
public final class SingleCallbackLambda implements NullaryFunction {
    public final int kind;
    public final Object value;

    public SingleCallbackLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return new ActionTask2(kind, value).run();
        }
        throw new IllegalStateException("SingleCallbackLambda kind " + kind + " is not written");
    }
}
