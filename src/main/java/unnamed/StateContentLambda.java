package unnamed;

/**
 * Composable contents over one state, by kind: kind 26 (ComposeContentLambda4's publish button label over the
 * publish state); its body is in no file.
 */
public final class StateContentLambda extends UnwrittenContent {
    public final Object state;

    public StateContentLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
