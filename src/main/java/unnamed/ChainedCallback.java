/*
 * Callback whose behaviour is picked by $kind. Kind 0 stores a received StateValue in the holder's
 * state and forwards it to the listener, skipping whichever of the two is null. Any other kind
 * registers the listener on the holder and returns a ListenerRemover built from both.
 */
package unnamed;

public final class ChainedCallback implements CollectorScope {
    public final int $kind;
    public final ListenerHolder holder;
    public final CollectorScope listener;

    public ChainedCallback(ListenerHolder listenerHolder, CollectorScope collectorScope, int i) {
        this.$kind = i;
        this.holder = listenerHolder;
        this.listener = collectorScope;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.$kind) {
            case 0:
                StateValue stateValue = (StateValue) obj;
                if (this.holder != null) ((MutableState3) this.holder.state).setValue(stateValue);

                if (this.listener != null) this.listener.accept(stateValue);

                return qi5.a;
            default:
                ScopeOwner2 scopeOwner2 = (ScopeOwner2) obj;
                // Unlike kind 0, this branch needs holder to be non-null.
                this.holder.listeners.add(this.listener);
                return new ListenerRemover(18, this.holder, this.listener);
        }
    }
}
