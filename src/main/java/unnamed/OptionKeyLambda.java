package unnamed;

/** The key of an option list's rows (kind 3). No call site builds that list and no file shows its body: not written. */
public final class OptionKeyLambda implements Function1 {
    public final int kind;

    public OptionKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("OptionKeyLambda kind " + kind + " is not written");
    }
}
