package unnamed

import kotlin.coroutines.Continuation

/**
 * The address list's task DispatchAction kind 4 launches for an address id (kind 1, on the address view model); its
 * body is in no file.
 */
class AddressTask(
    private val viewModel: Any?,
    private val addressId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("AddressTask kind $kind is not written")
}
