package unnamed;

/**
 * The address form's save state (MallComposableLambda kind 13 shows a spinner in the save button while it is
 * AddressSaved); no file makes one.
 */
public abstract class AddressState {
}
