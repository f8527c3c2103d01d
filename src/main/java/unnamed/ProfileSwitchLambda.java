package unnamed;

/**
 * The community member list inside its pull-to-refresh box (ScreenContent kind 0, kind 1 here: the fling config and
 * the list state). Its body is not in the tree.
 */
public final class ProfileSwitchLambda extends UnwrittenContent {
    public final Object flingConfig;
    public final Object state;

    public ProfileSwitchLambda(Object flingConfig, Object state, int kind) {
        super(kind);
        this.flingConfig = flingConfig;
        this.state = state;
    }
}
