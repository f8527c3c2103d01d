/*
 * Clears the address view model's error state and then invokes the next action. Both $kind values
 * do the same, and the clear comes first so the action runs with no error set.
 */
package unnamed;

public final class ResetStateTask implements Callback {
    public final int $kind;
    public final AddressViewModel target;
    public final Action next;

    public ResetStateTask(AddressViewModel stateOwner, Action callback, int i) {
        this.$kind = i;
        this.target = stateOwner;
        this.next = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((MutableState3) this.target.errorState).setValue(null);
                this.next.invoke();
                return qi5.a;
            default:
                ((MutableState3) this.target.errorState).setValue(null);
                this.next.invoke();
                return qi5.a;
        }
    }
}
