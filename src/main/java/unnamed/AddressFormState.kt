package unnamed

/**
 * The delivery address form's submit state (MallPageLambda kind 0, the form's button box, reads it: the submit button
 * is off while the address is being sent). The same state is the AddressState MallComposableLambda kind 13 reads
 * (its spinner shows while it is an AddressSaved), so this is one of it; the form's view model (ProvinceHolder.submit)
 * sets it.
 */
sealed class AddressFormState : AddressState()

/** The address is being sent (AddressSaved is this state under the name MallComposableLambda kind 13 reads). */
open class AddressFormSubmitting : AddressFormState()

/** The address is saved: the form goes back to the address list. */
object AddressFormSaved : AddressFormState()
