/*
 * Reports readiness from its repository: ready exactly when the repository's current state says it
 * is loaded; the provider reference can be replaced later.
 */
package unnamed;

public final class SessionState implements ReadyCheck {
    public final LayoutNode repository;
    public SessionProvider provider;

    public SessionState(SessionProvider provider, LayoutNode repository) {
        this.provider = provider;
        this.repository = repository;
    }

    @Override
    public final boolean isReady() {
        return this.repository.getState().isLoaded();
    }
}
