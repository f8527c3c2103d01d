// Stand-in names: the Compose, lifecycle and kotlin names the first commit's ComposeHelpers.kt calls its
// library pieces by, joined to the stand-in's class of each concept (see the README's Compose stand-in).
package unnamed

import kotlin.coroutines.intrinsics.intercepted

typealias SlotComposer = Composer
typealias ComposableLambdaHolder = kj0
typealias CallbackBase = kotlin.Function<*>
typealias BoxUi = BoxLayouts
typealias ModifierUi = ComposeHelpers
typealias TextUi = TextBar
typealias LocalOwner = LocalViewModelStoreOwner
typealias ViewModelResolver = ViewModels
typealias LocalColors = ColorSchemeLocals
typealias LocalTypographyHolder = ColumnPreview
typealias SurfaceUi = SurfaceLayout
typealias GraphicsLayers = LayerModifiers
typealias KotlinClasses = ClassRefs

/** Compose's RepeatMode (infiniteRepeatable's). */
enum class RepeatModeKind { Restart, Reverse }

/** lifecycle's HasDefaultViewModelProviderFactory, as viewModel() asks the owner for its default extras. */
interface DefaultExtrasProvider {
    fun defaultExtras(): androidx.lifecycle.viewmodel.CreationExtras
}
typealias TypographyScheme = UiState

/** Holders R8 merged Compose's pieces into, as ComposeHelpers.kt names them; each hands on to the stand-in's own. */
object AlignmentToken {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val columnStart: Alignment = Alignment.Start
    @JvmField val columnEnd: Alignment = Alignment.End
    @JvmField val rowCenter: Alignment = Alignment.CenterVertically
}

object DrawingAndArrangement {
    @JvmField val verticalTop: wl = LayoutWidgets.verticalTop
    @JvmField val horizontalStart: wl = LayoutWidgets.horizontalStart

    /** Modifier.drawBehind: the stand-in draws no custom drawing, so the modifier stays. */
    @JvmStatic fun drawBehind(modifier: Modifier, block: Callback1): Modifier = modifier
}

object Easings {
    /** LinearEasing. */
    @JvmField val linear: Easing = Easing()
}

object EffectsAndSpecs {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TweenSpec =
        TweenSpec(durationMillis, delayMillis, easing)

    /** infiniteRepeatable(animation, repeatMode): carried; the stand-in plays no animation. */
    @JvmStatic fun infiniteRepeatable(animation: TransitionSpec, repeatMode: RepeatModeKind, defaults: Int): TransitionSpec = animation

    /** Modifier.blur: nothing is blurred here, so the modifier stays. */
    @JvmStatic fun blur(modifier: Modifier, radius: Float): Modifier = modifier

    @JvmStatic fun launchedEffect(composer: Composer, block: Callback2, key: Any?) = Effects.launchedEffect(composer, block, key)
}

object TransitionUi {
    /** rememberInfiniteTransition: remembered at this point of the composition. */
    @JvmStatic fun rememberTransition(defaults: Int, composer: Composer): InfiniteClock {
        var clock = composer.rememberedValue()
        if (clock === Composer.Empty) {
            clock = InfiniteClock()
            composer.updateRememberedValue(clock)
        }
        return clock as InfiniteClock
    }

    /** InfiniteTransition.animateFloat: the stand-in plays no animation, so the value stays at its start. */
    @JvmStatic fun animateFloat(transition: InfiniteClock, initialValue: Float, targetValue: Float, spec: TransitionSpec,
                                label: String, composer: Composer, changed: Int, defaults: Int): Float = initialValue

    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
                            containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Composer,
                            changed: Int, defaults: Int) =
        Bits.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
            content, composer, changed, defaults)
}

object InteractionUi {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Callback0, defaults: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    /** BorderStroke(width, the outline colour by default). */
    @JvmStatic fun borderStroke(width: Float, defaults: Int): Any = BorderUtils.borderStroke(0xffcac4d0L shl 32, width)

    /** CardDefaults.cardColors(containerColor): carried, not drawn. */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer): Any = containerColor
}

object BoxScopeInstance {
    @JvmField val instance = this

    /** Modifier.matchParentSize: the host lays the box over its parent's size anyway, so it is the empty modifier. */
    fun matchParentSize(): Modifier = Modifier.EMPTY
}

object StringScan {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)
}

/**
 * A holder R8 merged into: MaterialTheme.colorScheme and .typography, kotlin's Result.throwOnFailure, and
 * graphics-shapes' point arithmetic (a point is two floats packed in a long, x in the high half, as Points.pack makes).
 */
object CommonOps {
    @JvmStatic fun colorScheme(composer: Composer): ColorPalette = composer.consume(ColorSchemeLocals.localColorScheme) as ColorPalette
    @JvmStatic fun typography(composer: Composer): UiState = composer.consume(ColumnPreview.localTypography) as UiState
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    @JvmStatic fun xOf(point: Long): Float = java.lang.Float.intBitsToFloat((point ushr 32).toInt())
    @JvmStatic fun yOf(point: Long): Float = java.lang.Float.intBitsToFloat(point.toInt())
    @JvmStatic fun offsetPlus(a: Long, b: Long): Long = Points.pack(xOf(a) + xOf(b), yOf(a) + yOf(b))
    @JvmStatic fun offsetMinus(a: Long, b: Long): Long = Points.pack(xOf(a) - xOf(b), yOf(a) - yOf(b))
    @JvmStatic fun offsetTimes(a: Long, factor: Float): Long = Points.pack(xOf(a) * factor, yOf(a) * factor)
    @JvmStatic fun offsetDiv(a: Long, divisor: Float): Long = Points.pack(xOf(a) / divisor, yOf(a) / divisor)
    @JvmStatic fun dotProduct(a: Long, b: Long): Float = xOf(a) * xOf(b) + yOf(a) * yOf(b)
    @JvmStatic fun offsetNormalized(a: Long): Long {
        val length = Math.sqrt((xOf(a) * xOf(a) + yOf(a) * yOf(a)).toDouble()).toFloat()
        return offsetDiv(a, length)
    }
}

object Points {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
typealias PaddingSpecImpl = PaddingSpec
typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

/** kotlin's collectionSizeOrDefault (an iterable's size when it is a collection). */
object CollectionSizes {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Compose's Dp comparison (Dp.compareTo). */
object DpCompare {
    @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

/** rememberLazyListState(initialFirstVisibleItemIndex, ...) with its defaults mask: the stand-in's list state. */
object LazyListStates {
    @JvmStatic fun remember(index: Int, defaults: Int, composer: Composer): FlingConfig {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = FlingConfig(index, 0)
            composer.updateRememberedValue(state)
        }
        return state as FlingConfig
    }
}

/** foundation's WindowInsets.Companion holder (its per-view insets) and WindowInsets.ime's insets: the host has no keyboard. */
object InsetsHolder {
    @JvmField val views = java.util.WeakHashMap<android.view.View, Any?>()
}

object InsetsAccess {
    class ImeInsets {
        fun insets(): android.graphics.Insets = android.graphics.Insets.NONE
    }

    class WindowInsetsSet {
        @JvmField val ime = ImeInsets()
    }

    private val none = WindowInsetsSet()

    @JvmStatic fun current(composer: Composer): WindowInsetsSet = none
}

/** Gson and its TypeToken under the names R8 gave them: fromJson(json, type). */
class TypeRef(@JvmField val type: java.lang.reflect.Type)

class JsonCodec {
    fun fromJson(json: String, type: TypeRef): Any? = com.google.gson.Gson().fromJson<Any?>(json, type.type)
}

/** Holder R8 merged vector paths, Spacer-then-weight and graphics-shapes' cut scaling into. */
object GeneralUtils {
    @JvmStatic fun startPath(x: Float, y: Float): IconPathBuilder = PathFactory.startPath(x, y)

    @JvmStatic fun appendInt(text: String, value: Int): String = text + value

    /** graphics-shapes' allowed cut of a side: the smoothing part scaled by the cut ratio plus the scaled round cut. */
    @JvmStatic fun scaledCut(expectedCut: Float, roundCut: Float, cutRatio: Float, roundPart: Float): Float =
        (expectedCut - roundCut) * cutRatio + roundPart

    @JvmStatic fun spacerAndWeight(modifier: Modifier, width: Float, composer: Composer, weight: Float, fill: Boolean): Modifier =
        ComposeInlines.spacerThenWeight(modifier, width, composer, weight, fill)
}

// ---- The R8-merged library functions of ComposeHelpers.kt (which nothing in the app calls) name these pieces.

/** navigation's Navigator.Name and NavigatorProvider's cache of the name per navigator class. */
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorName(val value: String)

object NavigatorNames {
    @JvmField val annotationNames = HashMap<Class<*>, String?>()
}

/** customview-poolingcontainer: a view's release listeners (kept in its tag) and one listener, its target released. */
class PoolingListenerHolder {
    @JvmField val listeners = ArrayList<Any?>()
}

interface PoolingTarget {
    fun release()
}

class ReleaseListener(@JvmField val target: PoolingTarget)

/** kotlin's sequence builder iterator: the block, started on the first hasNext, runs to its end (no step suspends
 * here), each yielded value kept, then they are handed out in order. */
class SequenceStepIterator : Iterator<Any?> {
    @JvmField var nextStep: kotlin.coroutines.Continuation<kotlin.Unit>? = null
    private val values = ArrayList<Any?>()
    private var index = 0

    fun yieldValue(value: Any?) {
        values.add(value)
    }

    override fun hasNext(): Boolean {
        val step = nextStep
        if (step != null) {
            nextStep = null
            step.resumeWith(Result.success(kotlin.Unit))
        }
        return index < values.size
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return values[index++]
    }
}

/** androidx.core's View.descendants walk (kind 2): the view, then each descendant, depth first. */
class DescendantWalker(private val view: android.view.View, continuation: Any?, private val kind: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        walk(scope as SequenceStepIterator, view)
        return kotlin.Unit
    }

    private fun walk(iterator: SequenceStepIterator, view: android.view.View) {
        iterator.yieldValue(view)
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) walk(iterator, view.getChildAt(i))
        }
    }
}

/** kotlin's coroutine intrinsics. */
object CoroutineStarters {
    @JvmStatic fun createUnintercepted(receiver: Any?, completion: Any?, block: Callback2): kotlin.coroutines.Continuation<kotlin.Unit> =
        object : kotlin.coroutines.Continuation<kotlin.Unit> {
            override val context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

            override fun resumeWith(result: Result<kotlin.Unit>) {
                block.invoke(receiver, completion)
            }
        }

    @JvmStatic fun intercepted(continuation: SuspendContinuation): SuspendContinuation =
        continuation.intercepted()
}

/** kotlin's EmptyList and ArrayAsCollection, its EmptyCoroutineContext. */
object EmptyListImpl {
    @JvmField val instance: List<Any?> = emptyList()
}

class ArrayCollection(private val values: Array<out Any?>, private val isVarargs: Boolean) : AbstractCollection<Any?>() {
    override val size: Int get() = values.size
    override fun iterator(): Iterator<Any?> = values.iterator()
}

object EmptyContext {
    @JvmField val instance: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** Compose's observer nodes (ObserverModifierNode and its scope) and the owner's snapshot observer: the stand-in
 * observes no state reads, so the block runs once and no change is reported. */
interface ObserverNode {
    fun onObservedReadsChanged()
}

class ObserverScope(@JvmField val node: ObserverNode)

class ReadsObserver {
    fun observeReads(scope: Any?, onChanged: Callback1, block: Callback0) {
        block.invoke()
    }
}

class SnapshotObserverSet {
    @JvmField val stateObserver = ReadsObserver()
}

open class ComposeViewOwner {
    @JvmField val snapshotObserver = SnapshotObserverSet()
}

object ObserveReadsChanged {
    @JvmField val onObserved: Callback1 = Callback1 { scope -> (scope as ObserverScope).node.onObservedReadsChanged(); kotlin.Unit }
}

/** okhttp's cookie date patterns and its UTC zone. */
object CookieDates {
    @JvmField val yearPattern: java.util.regex.Pattern = java.util.regex.Pattern.compile("(\\d{2,4})[^\\d]*")
    @JvmField val monthPattern: java.util.regex.Pattern =
        java.util.regex.Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val dayOfMonthPattern: java.util.regex.Pattern = java.util.regex.Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val timePattern: java.util.regex.Pattern = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

object TimeZones {
    @JvmField val utc: java.util.TimeZone = java.util.TimeZone.getTimeZone("GMT")
}

/** kotlinx's default dispatcher and the dispatched rethrow (kind 6): the frame resumes
 * with the error. */
object DispatchersHolder {
    @JvmField val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

class RethrowTask(private val kind: Int, private val frame: kotlin.coroutines.Continuation<Any?>, private val error: Throwable) :
    Runnable {
    override fun run() {
        frame.resumeWith(Result.failure(error))
    }
}

/** Compose's Constraints: the four bounds packed 16 bits each (0xffff for Infinity) and read back; LayoutOrientation. */
object ConstraintsFactory {
    private fun bits(value: Int): Long = if (value >= 0xffff) 0xffffL else value.toLong()

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        bits(minWidth) or (bits(maxWidth) shl 16) or (bits(minHeight) shl 32) or (bits(maxHeight) shl 48)
}

object ConstraintsOps {
    private fun read(constraints: Long, shift: Int): Int {
        val value = ((constraints ushr shift) and 0xffffL).toInt()
        return if (value == 0xffff) Int.MAX_VALUE else value
    }

    @JvmStatic fun minWidth(constraints: Long): Int = read(constraints, 0)
    @JvmStatic fun maxWidth(constraints: Long): Int = read(constraints, 16)
    @JvmStatic fun minHeight(constraints: Long): Int = read(constraints, 32)
    @JvmStatic fun maxHeight(constraints: Long): Int = read(constraints, 48)
}

enum class LayoutOrientation { Horizontal, Vertical }

/** Compose's InlineClassHelper throw. */
object InternalErrors {
    @JvmStatic fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** kotlin's compareValues. */
object Comparisons {
    @JvmStatic fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int = kotlin.comparisons.compareValues(first, second)
}

/** kotlin's ListBuilder: a growable list until it is built read-only; the empty built one. */
class CollectionBuilder(capacity: Int) : ArrayList<Any?>(capacity) {
    @JvmField var readOnly = false
    val length: Int get() = size

    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField val empty = CollectionBuilder(0).also { it.readOnly = true }
    }
}

/** compose text's cached line-height metrics (MinLinesConstrainer): the last one made is kept. */
class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float)

class LineHeightCache(@JvmField val direction: LayoutDirection, @JvmField val style: Any?, @JvmField val densityValue: DensityValue,
                      @JvmField val fontResolver: FontResolver) {
    companion object {
        @JvmField var last: LineHeightCache? = null
    }
}

typealias LayoutDirectionKind = LayoutDirection
typealias PathNodeBuilder = IconPathBuilder
typealias AsyncCall = retrofit2.Call<Any?>
typealias PairValue = Pair<Any?, Any?>

/** retrofit's await: the call's cancellation (kind: await, awaitNullable, awaitResponse) and its callback, which
 * resumes the waiter with the body (kind 0: a null body fails), the body or null (1), or the response (2). */
class CancelCallHandler(private val call: AsyncCall, private val kind: Int) : Callback1 {
    override fun invoke(cause: Any?): Any? {
        call.cancel()
        return kotlin.Unit
    }
}

class ResumeCallback(private val waiter: CancellableWaiter, private val kind: Int) : retrofit2.Callback<Any?> {
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        if (kind == 2) {
            waiter.resumeWith(Result.success(response))
        } else if (!response.isSuccessful) {
            waiter.resumeWith(Result.failure(retrofit2.HttpException(response)))
        } else if (kind == 0 && response.body() == null) {
            waiter.resumeWith(Result.failure(KotlinNullPointerException("Response from " + call.request().url + " was null but response body type was declared as non-null")))
        } else {
            waiter.resumeWith(Result.success(response.body()))
        }
    }

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        waiter.resumeWith(Result.failure(t))
    }
}

/** graphics-shapes' RoundedPolygon from its vertices: a vertex's rounding (CornerRounding), the corner it rounds
 * (RoundedCorner), cubics (Cubic and its factory), corner and edge features, the polygon, and the point math. */
class CornerRoundingSpec(@JvmField val radius: Float, @JvmField val smoothing: Float)

open class CubicCurve(@JvmField val points: FloatArray) {
    fun endX(): Float = points[6]
    fun endY(): Float = points[7]
}

object CubicFactory {
    @JvmStatic fun create(x0: Float, y0: Float, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): CubicCurve =
        CubicCurve(floatArrayOf(x0, y0, x1, y1, x2, y2, x3, y3))
}

open class ShapeFeatureSpec(@JvmField val cubics: List<*>)

class CornerFeature(cubics: List<*>, @JvmField val vertex: Long, @JvmField val center: Long, @JvmField val convex: Boolean) :
    ShapeFeatureSpec(cubics)

class EdgeFeature(cubics: List<*>) : ShapeFeatureSpec(cubics)

class RoundedPolygonShape(@JvmField val features: List<*>, @JvmField val centerX: Float, @JvmField val centerY: Float)

object GeometryMath {
    @JvmField val sharedConstant = 1.0E-4f

    @JvmStatic fun interpolate(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** The unit vector of (x, y). */
    @JvmStatic fun pointOf(x: Float, y: Float): Long {
        val length = Math.sqrt((x * x + y * y).toDouble()).toFloat()
        return Points.pack(x / length, y / length)
    }
}

class RoundedVertex(@JvmField val prevPoint: Long, @JvmField val point: Long, @JvmField val nextPoint: Long,
                    rounding: CornerRoundingSpec?) {
    @JvmField val toPrev = direction(CommonOps.offsetMinus(prevPoint, point))
    @JvmField val toNext = direction(CommonOps.offsetMinus(nextPoint, point))
    @JvmField val radius = rounding?.radius ?: 0f
    @JvmField val smoothing = rounding?.smoothing ?: 0f
    private val cosAngle = CommonOps.dotProduct(toPrev, toNext)
    private val sinAngle = Math.sqrt((1 - cosAngle * cosAngle).toDouble()).toFloat()
    @JvmField val roundCut = if (sinAngle > 1e-3f) radius * (cosAngle + 1) / sinAngle else 0f
    @JvmField var center: Long = Points.pack(0f, 0f)

    fun expectedCut(): Float = (1 + smoothing) * roundCut

    fun smoothingFor(allowedCut: Float): Float = when {
        allowedCut > expectedCut() -> smoothing
        allowedCut > roundCut -> smoothing * (allowedCut - roundCut) / (expectedCut() - roundCut)
        else -> 0f
    }

    companion object {
        private fun direction(point: Long): Long = GeometryMath.pointOf(CommonOps.xOf(point), CommonOps.yOf(point))

        /** The cubic from the side into the corner's circle. */
        @JvmStatic fun flankingCurve(roundCut: Float, smoothing: Float, corner: Long, sideStart: Long, circleStart: Long,
                                     otherCircleStart: Long, circleCenter: Long, radius: Float): CubicCurve {
            val sideDirection = direction(CommonOps.offsetMinus(sideStart, corner))
            val curveStart = CommonOps.offsetPlus(corner, CommonOps.offsetTimes(sideDirection, roundCut * (1 + smoothing)))
            val middle = CommonOps.offsetDiv(CommonOps.offsetPlus(circleStart, otherCircleStart), 2f)
            val p = Points.pack(GeometryMath.interpolate(CommonOps.xOf(circleStart), CommonOps.xOf(middle), smoothing),
                GeometryMath.interpolate(CommonOps.yOf(circleStart), CommonOps.yOf(middle), smoothing))
            val curveEnd = CommonOps.offsetPlus(circleCenter, CommonOps.offsetTimes(GeometryMath.pointOf(
                CommonOps.xOf(p) - CommonOps.xOf(circleCenter), CommonOps.yOf(p) - CommonOps.yOf(circleCenter)), radius))
            val toEnd = CommonOps.offsetMinus(curveEnd, circleCenter)
            val tangent = Points.pack(-CommonOps.yOf(toEnd), CommonOps.xOf(toEnd))
            val anchorEnd = lineIntersection(sideStart, sideDirection, curveEnd, tangent) ?: circleStart
            val anchorStart = CommonOps.offsetDiv(CommonOps.offsetPlus(curveStart, CommonOps.offsetTimes(anchorEnd, 2f)), 3f)
            return CubicFactory.create(CommonOps.xOf(curveStart), CommonOps.yOf(curveStart), CommonOps.xOf(anchorStart),
                CommonOps.yOf(anchorStart), CommonOps.xOf(anchorEnd), CommonOps.yOf(anchorEnd), CommonOps.xOf(curveEnd),
                CommonOps.yOf(curveEnd))
        }

        private fun lineIntersection(p0: Long, d0: Long, p1: Long, d1: Long): Long? {
            val rotated = Points.pack(-CommonOps.yOf(d1), CommonOps.xOf(d1))
            val den = CommonOps.dotProduct(d0, rotated)
            if (Math.abs(den) < 1e-4f) return null
            val num = CommonOps.dotProduct(CommonOps.offsetMinus(p1, p0), rotated)
            if (Math.abs(den) < 1e-4f * Math.abs(num)) return null
            return CommonOps.offsetPlus(p0, CommonOps.offsetTimes(d0, num / den))
        }
    }
}

/** kotlin's first/last of a list, IntIterator and an until range whose iterator is one. */
object ListExtras {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun last(list: List<*>): Any? = list.last()
}

abstract class IntIteratorBase : IntIterator()

class RangeIterator(first: Int, private val last: Int) : IntIteratorBase() {
    private var next = first
    @JvmField var hasMore = first <= last

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val value = next
        if (value == last) hasMore = false else next++
        return value
    }
}

class UntilRange(private val start: Int, private val endExclusive: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = RangeIterator(start, endExclusive - 1)
}
