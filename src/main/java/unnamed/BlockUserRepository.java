package unnamed;

/**
 * The blocked and followed users' source of a user's page (SwitchedComposable kind 25's section, FollowStatsAction,
 * TaskRunner): the user it lists for. A view model: TaskRunner kind 16 launches the follow toggle in its scope.
 * it is the user page's follow source (FollowSource) under another name, for one user.
 */
public class BlockUserRepository extends FollowSource {
    private final long userId;

    public BlockUserRepository(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
