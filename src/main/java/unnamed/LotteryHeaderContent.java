package unnamed;

/**
 * The lottery plan screen's list items over its UI state (DispatchLambda2 kind 17: kinds 4 to 7 the header
 * sections, 8 the completed plan's result); their bodies are in no file.
 */
public final class LotteryHeaderContent extends UnwrittenContent {
    public final Object state;

    public LotteryHeaderContent(Object state, int kind) {
        super(kind);
        this.state = state;
    }
}
