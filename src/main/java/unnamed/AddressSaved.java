package unnamed;

/** AddressState while the request runs. */
public final class AddressSaved extends AddressState {
    public static final AddressSaved INSTANCE = new AddressSaved();

    private AddressSaved() {
    }
}
