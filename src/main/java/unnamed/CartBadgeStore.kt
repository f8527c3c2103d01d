package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The cart badge: the number of selected items in the shopping cart. */
object CartBadgeStore {
    @JvmField
    val badgeCount = MutableStateFlow(0)

    @JvmStatic
    fun updateCount(count: Int) {
        badgeCount.value = count
    }
}
