package unnamed;

/**
 * The address form's save state (MallComposableLambda kind 13 shows a spinner in the save button while it is
 * AddressSaved); AddressFormState is one, which the form's view model sets (ProvinceHolder.submit).
 */
public abstract class AddressState {
}
