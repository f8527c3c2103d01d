package unnamed;

/** AddressState while the request runs (AddressFormSubmitting, the name MallPageLambda kind 0 reads it by). */
public final class AddressSaved extends AddressFormSubmitting {
    public static final AddressSaved INSTANCE = new AddressSaved();

    private AddressSaved() {
    }
}
