package unnamed;

/**
 * The community member list's pull-to-refresh (ScreenContent kind 0, kind 0 here): reloads the community's members
 * from the first page.
 */
public final class ProfileRefreshLambda implements Action {
    public final CommunityMemberViewModel viewModel;
    public final int communityId;
    public final int kind;

    public ProfileRefreshLambda(CommunityMemberViewModel viewModel, int communityId, int kind) {
        this.viewModel = viewModel;
        this.communityId = communityId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.load(communityId, true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
