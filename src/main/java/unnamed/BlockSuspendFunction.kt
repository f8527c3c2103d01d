/*
 * Runs one of several flow-collector bodies picked by the tag, casting its four untyped slots to
 * whatever that body needs, so callers must fill the slots to match the tag. Tag 0 relaunches a
 * block for each value, 1 starts or ends an input session, 2 settles a position animation, 3
 * reports a month's date in millis, 4 tracks interaction flags, and any other tag loads the next
 * feed page.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.Function1

/** Flow collector shared by several lambdas; [tag] selects which body runs. */
class BlockSuspendFunction(
    val payload: Any?,
    val scope: Any?,
    val input: Any?,
    val extra: Any?,
    val tag: Int
) : SuspendAction {

    /**
     * Fills the slots for tag 2: payload holds the job state, input the total and extra the
     * position.
     */
    constructor(scope: HasScope, job: MutableState<Any?>, total: IntCounterState, position: FloatState) :
        this(job, scope, total, position, 2)

    override suspend fun invoke(value: Any?): Any? {
        val unit = Unit
        return when (tag) {
            0 -> {
                // Cancels the block started for the previous value before starting one for this value.
                val store = payload as JobHolder
                val previous = store.job as Cancellable?
                if (previous != null) {
                    previous.cancel(FlowCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits until the old block has finished, so it is done before the new
                    // one is launched.
                    previous.join()
                }
                store.job = JobLauncher.launch(
                    scope as HasScope,
                    null,
                    LatestTransformBlock(input as LatestTransformFlow, extra as SuspendAction, value, null),
                    1
                )
                unit
            }
            1 -> {
                val valid = value as Boolean
                val mediaItem = input as DownloadTask
                val mediaState = payload as FocusTarget
                // A session starts only when the value is true and the target has focus; a false
                // value or lost focus ends it.
                if (valid && mediaState.hasFocus()) {
                    CloseableUtils.startSession(
                        scope as TextInputService,
                        mediaState,
                        mediaItem.currentValue(),
                        extra as Function1Step,
                        mediaItem.options
                    )
                } else {
                    CloseableUtils.endSession(mediaState)
                }
                return unit
            }
            2 -> {
                val player = extra as FloatState
                val job = payload as MutableState<Any?>
                if (value as Boolean) {
                    val handle = job.value as Cancellable?
                    if (handle != null) {
                        handle.cancel(null)
                    }
                } else {
                    val total = (input as IntCounterState).floatValue()
                    val position = player.floatValue()
                    // Nothing settles when the total is not positive or the position already sits
                    // at zero or at the end.
                    if (total <= 0f || position <= 0f || position >= total) return unit
                    // Settles to the end past the halfway point, otherwise back to zero.
                    val target = if (!(position >= total / 2f)) 0f else total
                    // The previous animation is cancelled before the new job replaces it in the
                    // state, so only the latest settle keeps running.
                    val handle = job.value as Cancellable?
                    if (handle != null) {
                        handle.cancel(null)
                    }
                    job.value = JobLauncher.launch(
                        scope as HasScope,
                        null,
                        SettleAnimationBlock(position, target, player, null),
                        3
                    )
                }
                return unit
            }
            3 -> {
                val config = payload as FlingConfig
                // Each year spans twelve indexes: with a first year of 2000, index 14 gives year
                // offset 1 and month 14 % 12 + 1 = 3, so March 2001, on the first day.
                val yearOffset = config.firstVisibleIndex() / 12
                val selectedMonth = config.firstVisibleIndex() % 12 + 1
                val selectedYear = (extra as YearBounds).first + yearOffset
                val selectedDate = LocalDate.of(selectedYear, selectedMonth, 1)
                val selectedMillis = (input as Function1Holder).canonicalDate(selectedDate).utcMillis
                (scope as Function1<Long, Any?>).invoke(selectedMillis)
                return unit
            }
            4 -> {
                // Counts active presses, hovers and focuses and redraws the node when one of them toggles.
                val ev = value
                val state1 = input as PagingState
                val state2 = scope as PagingState
                val state3 = payload as PagingState
                when (ev) {
                    is PressStart -> state3.count += 1
                    is PressRelease -> state3.count -= 1
                    is PressCancel -> state3.count -= 1
                    is HoverEnter -> state2.count += 1
                    is HoverExit -> state2.count -= 1
                    is FocusGained -> state1.count += 1
                    is FocusLost -> state1.count -= 1
                }
                // A flag is set while its count is above zero, so two overlapping presses keep
                // pressed true until both are released.
                val nextThird = state3.count > 0
                val nextSecond = state2.count > 0
                val nextFirst = state1.count > 0

                val target = extra as DialController
                // Changes are gathered first so the node is redrawn once even when several flags
                // toggle together.
                var nextChanged = false
                if (target.pressed != nextThird) { target.pressed = nextThird; nextChanged = true }
                if (target.hovered != nextSecond) { target.hovered = nextSecond; nextChanged = true }
                if (target.focused != nextFirst)  { target.focused = nextFirst; nextChanged = true }
                if (nextChanged) RuntimeHelpers.invalidateDraw(target)
                return unit
            }
            else -> {
                val items = value as List<*>
                val stateRef = extra as MutableState<Any?>
                if (!items.isEmpty()) {
                    val last = items.last() as Item
                    val fuCfg = payload as FlingConfig
                    val pageSize = fuCfg.layoutInfo().totalCount
                    val st = stateRef.value as TopicUiState
                    if (st.items.isEmpty()) return unit
                    // Loads the next page once the last visible item is within three of the end.
                    if (last.index >= pageSize - 3 && st.hasMore && !st.loading && !st.refreshing && !st.loadMoreError) {
                        val vm = scope as TransitionViewModel
                        val tab = input as FeedTab
                        vm.transitionTo(tab, false)
                    }
                }
                return unit
            }
        }
    }
}
