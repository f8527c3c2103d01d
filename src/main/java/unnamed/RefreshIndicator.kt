package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The feed's pull-to-refresh indicator: on while a refresh of a feed tab runs. */
object RefreshIndicator {
    private val state = MutableStateFlow(false)

    @JvmField
    val refreshing: StateFlow<Boolean> = state

    @JvmStatic
    fun setRefreshing(on: Boolean) {
        state.value = on
    }
}
