package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An app-wide event flow, collected for a subscriber by TaskContinuation kind 0 (EventCollector kind 0, whose body is in
 * no file). Nothing in the tree emits to it.
 */
object GlobalEventBus {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}

/** The owner TaskContinuation kind 0 collects GlobalEventBus.events for. */
interface EventSubscriber
