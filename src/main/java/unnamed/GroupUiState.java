package unnamed;

/**
 * A group's members line (MallComposableLambda kind 10 shows members, a placeholder when null); no file makes one.
 */
public final class GroupUiState {
    public final String members;

    public GroupUiState(String members) {
        this.members = members;
    }
}
