package unnamed;

/**
 * Composable content lambdas over one state, by kind (bodies in no file): 2 the order panel's pay button label
 * (OrderPanelRenderer), 15 and 16 the feed's pinned items and suggestions (DispatchLambda2 kind 15), 17 the lottery
 * plan's factor header (kind 17), 27 the wallet's spot button content (SwitchedComposable).
 */
public final class StateContent extends UnwrittenContent {
    public final Object state;

    public StateContent(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
