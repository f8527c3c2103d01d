// Stand-ins for the library names that BlockSuspendFunction (R8-merged flow collectors) reads. Its default kind, the
// topic feed's load-more, is the app's and runs (FeedViews.TabContent): it reads foundation's lazy list layout info
// (ListLayoutInfo, in LazyScrollSteps.kt, and Item). Its kinds 0-4 are libraries' and no built code builds them:
// kotlinx's transformLatest (the previous value's job, its launch and block), the text field's focus collector (the
// focus, the input service, the value callback), a swipe's settle animation, material3 DatePicker's year range and
// calendar date, and foundation's interaction events with an indication node's redraw. Those keep only the members
// the kinds call; nothing here launches, animates, opens an input session or draws.
package unnamed

/** foundation's LazyListItemInfo: the item's index. */
data class Item(@JvmField val index: Int)

/** kotlinx's Job as transformLatest keeps it (JobHolder.job): cancelled with a cause, then joined. */
interface Cancellable : JobHandle {
    fun cancel(cause: java.util.concurrent.CancellationException?)

    suspend fun join()
}

/** kotlinx's ChildCancelledException. */
typealias FlowCancelledException = java.util.concurrent.CancellationException

/** kotlinx's launch(scope, context, block) in its lowered default form: no built code launches through it. */
object JobLauncher {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): Cancellable =
        throw UnsupportedOperationException("no built code launches through BlockSuspendFunction kinds 0 and 2")
}

/** transformLatest's flow and the block it launches for one value. */
class LatestTransformFlow

class LatestTransformBlock(val flow: LatestTransformFlow, val collector: Any?, val value: Any?, val continuation: Any?)

/** compose-ui's FocusState as the text field reads it. */
interface FocusTarget {
    fun hasFocus(): Boolean
}

typealias TextInputService = RenderHost

/** The text field's value callback (onValueChange) an input session starts with. */
interface Function1Step

/** A swipe's settle animation from a position to a target on its float state. */
class SettleAnimationBlock(val position: Float, val target: Float, val state: FloatState, val continuation: Any?)

/** material3 DatePicker's year range. */
typealias YearBounds = IntRange

/** material3's CalendarDate: the date's start in UTC milliseconds. */
class CalendarDate(@JvmField val utcMillis: Long)

/** foundation's interactions: press, hover and focus. */
class PressStart

class PressRelease

class PressCancel

class HoverEnter

class HoverExit

class FocusGained

class FocusLost

/** compose-ui's invalidateDraw(node): nothing draws here. */
object RuntimeHelpers {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }
}
