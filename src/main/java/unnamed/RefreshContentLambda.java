package unnamed;

/**
 * A pull-to-refresh box's content, by kind (ComposeContentLambda4: kind 0 the talkings page's list, kind 2 the
 * feed's list; over the list state and the screen state); its body is in no file.
 */
public final class RefreshContentLambda extends UnwrittenContent {
    public final Object listState;
    public final Object state;

    public RefreshContentLambda(Object listState, Object state, int kind) {
        super(kind);
        this.listState = listState;
        this.state = state;
    }
}
