package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide events. logoutEvents fires when the session ends (logout, a session error code from the
 * server, account deletion); screens collect it to return to the guest state.
 */
object AppEventBus {
    @JvmField
    val logoutEvents = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)
}
