package unnamed;

/**
 * Lambdas over one state, by kind: as a click (kind 19, ComposeContentLambda4 kind 13's sheet dismiss) and as a
 * composable content (kind 9, SharePanelLambda's search field slot). Their bodies are in no file. Kind 9, the
 * share panel's note field's trailing icon over the panel's state, composes nothing (as UnshownContent), so the panel
 * shows.
 */
public final class StateLambda extends UnwrittenContent implements NullaryFunction {
    public final Object state;

    public StateLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    public StateLambda(int kind, Object state) {
        this(state, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return kind == 9 ? Unit.INSTANCE : super.invoke(composer, flags);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateLambda kind " + kind + " is not written");
    }
}
