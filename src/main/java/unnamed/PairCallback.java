package unnamed;

/**
 * Lowered lambdas over two captured values, picked by kind: 16 ComposeContentLambda4's retry of a category list
 * (model, category), 22 ComposeBlockLambda's image caption row content (the caption state and view model: a lazy
 * row's items). No file holds their bodies.
 */
public final class PairCallback implements UnaryFunction, NullaryFunction, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object run() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
