package unnamed;

/** The config a SessionHolder keeps and hands its Session (ActionCoroutine kind 2, built nowhere); no file says more. */
public final class SessionConfig {
}
