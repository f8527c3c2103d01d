package unnamed;

/**
 * The follow pill's looks, which FollowButtonContent picks by ordinal: the idle pill, the spinner while a follow
 * loads, the turning icon. In no file; written from FollowButtonContent, the names a guess.
 */
public enum FollowState {
    Idle,
    Loading,
    Animated
}
