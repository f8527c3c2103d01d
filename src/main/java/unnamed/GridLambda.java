package unnamed;

/**
 * The key (kind 5) and span (kinds 6, 7) lambdas of a paged grid's rows, empty item and footer. No call site builds
 * that grid's content and no file shows their bodies, so they are not written.
 */
public final class GridLambda implements Function1 {
    public final int kind;

    public GridLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("GridLambda kind " + kind + " is not written");
    }
}
