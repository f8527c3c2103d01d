package unnamed

/**
 * The delivery address form's submit state (MallPageLambda kind 0, the form's button box, reads it: the submit button
 * is off while the address is being sent). Only the state it reads is written: the form's view model has no file.
 */
sealed class AddressFormState

/** The address is being sent. */
object AddressFormSubmitting : AddressFormState()
