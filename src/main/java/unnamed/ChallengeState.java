package unnamed;

/**
 * A challenge's state as ComposeContentLambda4 kind 4 (a course challenge list no call site builds) reads it: whether
 * it is loading, and its result (none yet: null).
 */
public final class ChallengeState {
    public final boolean loading;
    public final Object result;

    public ChallengeState(boolean loading, Object result) {
        this.loading = loading;
        this.result = result;
    }
}
