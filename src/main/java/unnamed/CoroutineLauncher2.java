/*
 * Runs one coroutine launch when invoked, and which launch depends on the constructor used. The
 * prefetch form launches a SetEnabledOnceAction for its PrefetchState in the given scope. The view
 * model form launches a SuspendTask2 in that model's scope and then clears a MutableState.
 */
package unnamed;

public final class CoroutineLauncher2 implements Action {
    public final int kind; // 0=launch in the given scope, 1=launch in the view model scope and clear the state
    public final Object owner;
    public final long id;
    public final Object state;

    /**
     * Sets kind to 1, so invoke reaches the default branch and casts owner and state back to these
     * parameter types.
     */
    public CoroutineLauncher2(final ConversationListViewModel owner, final long id, final MutableState state) {
        this.kind = 1;
        this.owner = owner;
        this.id = id;
        this.state = state;
    }

    /**
     * Sets kind to 0, which selects the prefetch branch in invoke.
     */
    public CoroutineLauncher2(final HasScope owner, final PrefetchState state, final long id) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.id = id;
    }
    @Override
    public final Object invoke() {
        // Any kind other than 0 is handled as the view model case.
        switch (this.kind) {
            case 0: {
                final HasScope hasScope = (HasScope)this.owner;
                final PrefetchState prefetchState = (PrefetchState)this.state;
                CoroutineLauncher.launch(hasScope, null, new SetEnabledOnceAction(prefetchState, this.id, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                final ConversationListViewModel conversationListViewModel = (ConversationListViewModel)this.owner;
                final MutableState mutableState = (MutableState)this.state;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(conversationListViewModel), null, new SuspendTask2(this.id, conversationListViewModel, null, 3), 3);
                // The state is set to null right after the launch call returns, which is not tied
                // to the task finishing.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
