package unnamed;

/** The share sheet's bottom panel swap transition (ScreenContentLambda3 kind 3, kind 5); its body is in no file. */
public final class SwapTransitionFactory implements Function1 {
    public final int kind;

    public SwapTransitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
