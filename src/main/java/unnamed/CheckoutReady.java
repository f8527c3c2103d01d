package unnamed;

/**
 * A checkout ready to be placed, with its contact fields (UiTaskContinuation kind 14 fills them from the picked
 * delivery address): the order it shows, the contact's name, phone number and address, and whether it is being placed.
 */
public final class CheckoutReady extends CheckoutState {
    public final Object order;
    public final String contactName;
    public final String phoneNumber;
    public final String address;
    public final boolean submitting;

    public CheckoutReady(Object order, String contactName, String phoneNumber, String address, boolean submitting) {
        this.order = order;
        this.contactName = contactName;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.submitting = submitting;
    }

    /** copy as Java calls it: the order stays; a set bit of mask keeps a field (2 name, 4 phone, 8 address, 16 submitting). */
    public static CheckoutReady copy(CheckoutReady state, String contactName, String phoneNumber, String address,
            boolean submitting, int mask) {
        return new CheckoutReady(state.order, (mask & 2) != 0 ? state.contactName : contactName,
                (mask & 4) != 0 ? state.phoneNumber : phoneNumber, (mask & 8) != 0 ? state.address : address,
                (mask & 16) != 0 ? state.submitting : submitting);
    }
}
