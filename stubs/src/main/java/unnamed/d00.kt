package unnamed

/** Stand-in for Compose's BringIntoViewRequester under its R8 name: a asks the parents to scroll the rect (all of the item when null) into view. */
interface d00 {
    suspend fun a(rect: Any?)
}
