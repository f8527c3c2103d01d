package unnamed;

/**
 * Lazy list builders over three captured values, by kind (ComposeContentLambda4): kind 17 the course challenge list
 * (the challenge state, the screen state, the player), kind 19 a tab's list (the state, the select callback, the
 * model); their bodies are in no file.
 */
public final class TripleListBuilder implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleListBuilder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("TripleListBuilder kind " + kind + " is not written");
    }
}
