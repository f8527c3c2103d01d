/*
 * Keeps the SessionConfig and, at construction, builds a Session from the id, dispatcher, that
 * same config and the source file.
 */
package unnamed;

public final class SessionHolder {
    public final SessionConfig config;
    public final Session session;

    public SessionHolder(long sessionId, TaskDispatcher context, SessionConfig config, SourceFile sourceFile) {
        this.config = config;
        this.session = new Session(sessionId, context, config, sourceFile);
    }
}
