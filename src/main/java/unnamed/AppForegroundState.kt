package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app is in the foreground, and its transitions (AppForegroundTracker). */
object AppForegroundState {
    @JvmField
    val isForeground = MutableStateFlow(false)

    @JvmField
    val foregroundEvents = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)

    @JvmField
    val backgroundEvents = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)
}
