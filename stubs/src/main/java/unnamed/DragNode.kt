package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for Compose foundation's drag gesture node as its drag-stop handler (DispatchLambda kind 19) reads it: the
 * controller whose channel takes the node's drag events. Nothing in the app makes one.
 */
open class DragNode {
    @JvmField
    val controller = Controller()

    /** The drag events' channel, and the drag-stopped event of a velocity along the axis. */
    class Controller {
        @JvmField
        val eventSink = Channel<Any?>(Channel.UNLIMITED)

        fun createEvent(velocity: Float): Any = DragStopped(velocity)
    }

    /** DragEvent.DragStopped: the velocity the drag ended at. */
    class DragStopped(@JvmField val velocity: Float)
}
