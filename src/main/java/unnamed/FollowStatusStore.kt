package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Follow changes made on one screen, by user id, for the lists that show the same users. */
object FollowStatusStore {
    private val state = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    @JvmField
    val followed: StateFlow<Map<Long, Boolean>> = state

    @JvmStatic
    fun update(userId: Long, followed: Boolean) {
        state.update { it + (userId to followed) }
    }
}
