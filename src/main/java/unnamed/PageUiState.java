package unnamed;

/**
 * A page's text state (MallComposableLambda kind 1 shows raw, a placeholder when null); no file makes one.
 */
public final class PageUiState {
    public final String raw;

    public PageUiState(String raw) {
        this.raw = raw;
    }
}
