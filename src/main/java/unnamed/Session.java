package unnamed;

/**
 * The session a SessionHolder makes (ActionCoroutine kind 2, built nowhere): its id, the action it was given, its
 * config and its file; no file reads it further.
 */
public final class Session {
    public final long sessionId;
    public final TaskDispatcher context;
    public final SessionConfig config;
    public final SourceFile sourceFile;

    public Session(long sessionId, TaskDispatcher context, SessionConfig config, SourceFile sourceFile) {
        this.sessionId = sessionId;
        this.context = context;
        this.config = config;
        this.sourceFile = sourceFile;
    }
}
