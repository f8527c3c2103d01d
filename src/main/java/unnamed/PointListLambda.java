package unnamed;

/**
 * The point history screen's scaffold content (kind 6, UiHelpers: its list state and the history state); its body
 * is in no file.
 */
public final class PointListLambda extends UnwrittenContent {
    public final Object listState;
    public final Object state;

    public PointListLambda(Object listState, Object state, int kind) {
        super(kind);
        this.listState = listState;
        this.state = state;
    }
}
