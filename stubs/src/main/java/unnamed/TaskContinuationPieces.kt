// Stand-ins for the library internals that TaskContinuation's kinds 5, 6, 7, 12, 16, 20, 26 and its default kind
// (built by no call site in the knot) name: an anchored sheet's launch animation, a long press's timeout, a lazy
// state's snap to an item, an interaction collector, bring-into-view, an offset animation back to rest and a frame
// loop. Nothing is dragged, pressed, scrolled or animated here, so each keeps only the members those kinds call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

/** An anchored sheet's node as kind 5 reads it (ActionTask2 kind 9 launches it on the node's scope). */
abstract class AnchoredSheetController : ScopedNode {
    @JvmField
    var resetOnLaunch = false
    abstract val dragState: SheetDragState
    abstract val animationSpec: Any?
}

/** AnchoredDraggableState with two anchors: the anchor it rests at, its offsets (none laid out: 0) and its mutex. */
open class SheetDragState(@JvmField val firstAnchor: Any?, @JvmField val secondAnchor: Any?) {
    @JvmField
    val anchorState = AnchorIndex()
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField
    var offset = 0f

    fun updateTarget(index: Int) {
        anchorState.index = index
    }

    fun offsetOf(anchor: Any?): Float = 0f
}

/** The index of the anchor a drag state rests at. */
class AnchorIndex {
    @JvmField
    var index = 0

    fun currentIndex(): Int = index
}

/** The animation of a drag state's offset to a target (nothing animates: the offset lands on it). */
class AnimateToAnchor(
    @JvmField val dragState: SheetDragState, @JvmField val target: Float, @JvmField val spec: Any?, continuation: Any?,
    @JvmField val kind: Int,
) {
    fun run() {
        dragState.offset = target
    }
}

/** MutatorMutex.mutate(priority) { block } as a scope block (kind 3): the block runs at once. */
class MutateBlock(
    @JvmField val priority: v63, @JvmField val mutex: Any?, @JvmField val block: AnimateToAnchor, continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.run()
    }
}

/** A clickable's node as its long press reads it: the long-click action. */
interface LongPressNode {
    val onLongClick: (() -> kotlin.Unit)?
}

/** currentValueOf(local) of a Modifier.Node: no composition provides one to the stand-in's nodes, so the default. */
fun readCompositionLocal(node: Any?, local: CompositionLocal): Any? = local.defaultValue.invoke()

/** A lazy layout state's snap to an item (scrollToItem's block): (index, forceRemeasure). */
interface IndexSelector {
    fun select(index: Int, forceRemeasure: Boolean)
}

/** A list of interactions kept while they last (a snapshot list in Compose). */
class InteractionList(capacity: Int) {
    @JvmField
    val items = ArrayList<Any?>(capacity)
}

/** The interaction source a tracker watches: the tracker (a MutableInteractionSource) itself. */
val InteractionTracker.interactionSource: InteractionState
    get() = this

/** The collector of kind 4 over three interaction lists: the stand-in's sources emit no interactions. */
class InteractionCollector(
    @JvmField val first: InteractionList, @JvmField val second: InteractionList, @JvmField val third: InteractionList,
    @JvmField val tracker: InteractionTracker, @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** A Modifier.Node that asks its parents to bring it into view. */
interface BringIntoViewTarget

/** bringIntoView(node, bounds): the stand-in's containers do not scroll, so it returns at once. */
suspend fun bringIntoView(node: BringIntoViewTarget, bounds: (() -> Any?)?) {
}

/** Animatable<Float> of an offset (mg is its stand-in): animateTo lands on the target at once. */
open class OffsetAnimatable(initialValue: Float) : mg(initialValue, null, null, 0) {
    suspend fun animateTo(target: Float) {
        snapTo(target)
    }
}

/** A swipeable row's state as kind 20 reads it: its offset animation. */
interface SwipeResetController {
    val offsetAnimation: Any?
}

/** A sliding panel's state as the default kind reads it: its offset. */
interface PanelController {
    val offset: OffsetAnimatable
}

/** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults (SpringSpec). */
fun springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float? = null): SpringSpec =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** Animatable.animateTo(target, spec) of an offset: it lands on the target at once. */
suspend fun animateToTarget(animatable: OffsetAnimatable, target: Float, spec: Any?, sequential: Boolean) {
    animatable.snapTo(target)
}

/** A frame-driven loop (kind 26): the signal it waits on and the task it runs once per frame. */
open class FrameLoop {
    @JvmField
    var frameSignal: Deferred<*>? = null
    @JvmField
    var frameTask: FrameTask? = null
}

interface FrameTask {
    fun runFrame()
}

/** The frame callback of kind 1: the loop only waits for the frame. */
class FrameCallback(@JvmField val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}

/** A lazy list's prefetch state as kind 19's snap resets it: the pending request and its index (nothing is prefetched). */
class ListPrefetchTracker {
    @JvmField
    var currentRequest: Any? = null
    @JvmField
    var currentIndex = -1

    fun cancelPending() {
        currentRequest = null
    }
}

/** Remeasurement of a lazy layout (its node asks for a new measure): none is attached to the stand-in's lists. */
interface Remeasurement {
    fun forceRemeasure()
}

/** LazyStaggeredGridState as kind 21's snap to an item reads it (the stand-in lays out no staggered grid). */
open class StaggeredGridState(lanes: Int) {
    @JvmField
    val scrollPosition = StaggeredScrollPosition(lanes)
    @JvmField
    val prefetchTracker = ListPrefetchTracker()
    @JvmField
    val layoutInfoState = kotlinx.coroutines.flow.MutableStateFlow(StaggeredLayoutInfo(emptyList(), ScrollAxis.Vertical, IntArray(lanes)))
    @JvmField
    var remeasurement: Remeasurement? = null
}

/** The grid's last measure: the items laid out (by index), its axis and each lane's offset. */
class StaggeredLayoutInfo(
    @JvmField val visibleItems: List<StaggeredItemInfo>, @JvmField val orientation: ScrollAxis, @JvmField val laneOffsets: IntArray,
)

/** A laid-out item: its index and its offset, packed (x in the high 32 bits, y in the low). */
class StaggeredItemInfo(@JvmField val index: Int, @JvmField val packedOffset: Long)

/** Orientation of a lazy layout. */
enum class ScrollAxis { Vertical, Horizontal }

/** The grid's scroll position: each lane's first item and offset, and the first visible item's index and offset. */
class StaggeredScrollPosition(lanes: Int) {
    @JvmField
    var indices = IntArray(lanes)
    @JvmField
    var scrollOffsets = IntArray(lanes)
    @JvmField
    val indexState: IntCounterState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0)
    @JvmField
    val offsetState: IntCounterState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0)
    @JvmField
    val laneIndexer = LaneIndexer()
    @JvmField
    val nearestRange = NearestRange()
    @JvmField
    var lastKnownFirstKey: Any? = null

    companion object {
        /** The smallest lane index (-1 marks an empty lane), 0 when every lane is empty. */
        @JvmStatic
        fun firstVisibleIndex(indices: IntArray): Int = indices.filter { it != -1 }.minOrNull() ?: 0

        /** The smallest offset among the lanes that start at the first visible index. */
        @JvmStatic
        fun firstVisibleOffset(indices: IntArray, offsets: IntArray): Int {
            val first = firstVisibleIndex(indices)
            return indices.indices.filter { indices[it] == first }.minOfOrNull { offsets[it] } ?: 0
        }
    }
}

/** Which lane each item goes to: the stand-in fills the lanes in turn from the index. */
class LaneIndexer {
    fun fillIndices(index: Int, lanes: Int): IntArray = IntArray(lanes) { index + it }
}

/** The range of items near the first visible one. */
class NearestRange {
    @JvmField
    var first = 0

    fun update(index: Int) {
        first = index
    }
}
