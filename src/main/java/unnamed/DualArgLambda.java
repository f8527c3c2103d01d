package unnamed;

/**
 * Lambdas holding two values (ComposeContentLambda3): kind 11 the emoji packages' list content, kind 13 the grouped
 * list's content, kind 14 its index bar's onPositioned. Their bodies are not in the tree.
 */
public final class DualArgLambda implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
