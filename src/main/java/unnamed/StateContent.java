package unnamed;

/**
 * Composable content lambdas over one state, by kind (bodies in no file): 2 the order panel's pay button label
 * (OrderPanelRenderer), 15 and 16 the feed's pinned items and suggestions (DispatchLambda2 kind 15), 17 the lottery
 * plan's factor header (kind 17), 27 the wallet's spot button content (SwitchedComposable).
 */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object state;

    public StateContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
