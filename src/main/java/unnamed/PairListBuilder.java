package unnamed;

/**
 * Lazy list builders over two captured values, by kind (ComposeContentLambda4): kind 3 the search results (the
 * items, the search state), kind 6 a list with a row handler (the state, the handler); their bodies are in no file.
 */
public final class PairListBuilder implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairListBuilder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("PairListBuilder kind " + kind + " is not written");
    }
}
