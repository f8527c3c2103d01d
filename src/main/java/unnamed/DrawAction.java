package unnamed;

/**
 * The onDrawWithContent blocks of drawWithCache lambdas (MultiLambda kind 5, kind 9 here: draws the content, then the
 * cached outline through the captured draw lambda). Their bodies are not in the tree.
 */
public final class DrawAction implements Function1 {
    public final int kind;
    public final Object block;

    public DrawAction(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
