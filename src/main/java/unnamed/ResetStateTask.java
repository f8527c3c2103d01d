package unnamed;

public final class ResetStateTask implements Callback {
    public final int $kind;
    public final StateOwner target;
    public final Callback next;

    public ResetStateTask(StateOwner stateOwner, Callback callback, int i) {
        this.$kind = i;
        this.target = stateOwner;
        this.next = callback;
    }

    @Override
    public final Object call() {
        // Both kinds do the same thing: clear the owner's state to null, then run the next
        // callback, so that callback already sees the cleared state.
        switch (this.$kind) {
            case 0:
                ((MutableState3) this.target.state).setValue(null);
                this.next.call();
                return qi5.a;
            default:
                ((MutableState3) this.target.state).setValue(null);
                this.next.call();
                return qi5.a;
        }
    }
}
