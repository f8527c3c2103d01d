package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The startup collectors that keep the message badges fresh: APP syncs when the app comes to the
 * foreground, WEB_SOCKET when the socket connects.
 */
enum class DispatcherKey : FlowCollector<Any?> {
    APP,
    WEB_SOCKET;

    override suspend fun emit(value: Any?) {
        if (this == APP || value == SocketState.CONNECTED) {
            MessageBadgeSyncer.syncBadgesThrottled()
        }
    }
}
