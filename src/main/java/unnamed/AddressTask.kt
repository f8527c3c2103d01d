package unnamed

import kotlin.coroutines.Continuation

/**
 * The address list's task DispatchAction kind 4 launches for an address id (kind 1, on the address view model); its
 * body is in no file: kind 1 is written over the view model's setDefault.
 */
class AddressTask(
    private val viewModel: Any?,
    private val addressId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    // kind 1 makes the address the default (the list loads again, showing its mark).
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 1) (viewModel as AddressListViewModel).setDefault(addressId)
        else throw IllegalStateException("AddressTask kind $kind is not written")
}
