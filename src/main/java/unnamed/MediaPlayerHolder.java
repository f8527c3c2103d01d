package unnamed;

/** The player ComposeContentLambda4 kind 4's challenge list plays its videos in (no call site builds that kind): a
 * type only; add members freely. */
public interface MediaPlayerHolder {
}
