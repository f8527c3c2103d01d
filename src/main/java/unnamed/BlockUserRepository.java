package unnamed;

/**
 * The blocked and followed users' source of a user's page (SwitchedComposable kind 25's section, FollowStatsAction,
 * TaskRunner): the user it lists for. A view model: TaskRunner kind 16 launches the follow toggle in its scope (h11s).
 */
public class BlockUserRepository extends androidx.lifecycle.ViewModel {
    private final long userId;

    public BlockUserRepository(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
