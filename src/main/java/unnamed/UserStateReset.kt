package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Reset to 0 when the user logs out. */
object UserStateReset {
    @JvmField
    val key = MutableStateFlow(0)
}
