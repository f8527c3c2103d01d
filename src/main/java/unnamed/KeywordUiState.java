package unnamed;

/** The state of a keyword field's page (HomeScreenContent kind 16): the keyword typed so far. */
public final class KeywordUiState {
    public final String keyword;

    public KeywordUiState(String keyword) {
        this.keyword = keyword;
    }
}
