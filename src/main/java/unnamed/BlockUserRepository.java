package unnamed;

/**
 * The blocked and followed users' source of a user's page (SwitchedComposable kind 25's section, FollowStatsAction,
 * TaskRunner): the user it lists for.
 */
public class BlockUserRepository {
    private final long userId;

    public BlockUserRepository(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
