package unnamed;

/**
 * Refreshable panels' contents (ComposeSectionLambda kinds 0 and 3: kind 0 over an AtMeUiState, 1 over a
 * list state); their bodies are in no file.
 */
public final class PanelContent extends UnwrittenContent {
    public final Object flingConfig;
    public final Object state;
    public final Object scope;
    public final Object context;
    public final Object selection;

    public PanelContent(Object flingConfig, Object state, Object scope, Object context, Object selection, int kind) {
        super(kind);
        this.flingConfig = flingConfig;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
    }
}
