package unnamed;

/**
 * Clicks over three captured values, by kind: kind 22 (ComposeContentLambda4 kind 21, an action row's first action:
 * context, target, state); its body is in no file.
 */
public final class TripleCallback implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TripleCallback kind " + kind + " is not written");
    }
}
