// Stand-ins for the Compose internals that RouteInitializer's non-navigation kinds read, under the names it gives them
// (kind 0 a drawWithContent block, 1 an animated scroll step, 3 a graphicsLayer block, 4 and 5 placement blocks, 6 a
// polar offset, the default a frame-animation step). Nothing in the tree builds those kinds and the host draws,
// scrolls and animates nothing, so these only carry what the kinds read and write.
package unnamed

/** The shape (an Outline) kind 0 draws. */
class DrawableShape

/** The paint kind 0 draws the shape with. */
class ShapePaint

/** ContentDrawScope: the content's drawing (nothing here) and the canvas draw scope it runs in. */
open class ContentDrawingScope(@JvmField val canvasDrawer: CanvasDrawer) {
    open fun drawContent() {}
}

/** CanvasDrawScope: its draw context; drawing a shape draws nothing here. */
class CanvasDrawer(@JvmField val drawContext: DrawingContext) {
    fun draw(shape: DrawableShape, paint: ShapePaint) {}
}

/** DrawContext: the size drawn into, the canvas and the transform. */
class DrawingContext(private var size: Long, private val canvas: android.graphics.Canvas) {
    @JvmField val transform: Any = DrawingTransform()

    fun getSize(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }

    fun getCanvas(): android.graphics.Canvas = canvas
}

/** DrawTransform: translate and rotate (degrees about a packed pivot); nothing is drawn here, so they change nothing. */
class DrawingTransform {
    fun translate(left: Float, top: Float) {}

    fun rotate(pivot: Long, degrees: Float) {}
}

/** withTransform's closing step: the canvas restored and the size read before the save put back. */
object DrawingHelpers {
    @JvmStatic
    fun restore(context: DrawingContext, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }
}

/** ScrollScope as an animated scroll drives it (scrollBy: a delta dispatched to the scrollable, none consumed here). */
class ScrollSession : ScrollConsumer()

/** AnimationScope: the animated value (a state) and cancel. */
class AnimationRun(@JvmField val currentValue: Any?) {
    @JvmField var running = true

    fun cancel() {
        running = false
    }
}

/** The State an animation's value is read from. */
interface ValueCell : ru4

/** A measured dimension (a size in pixels) kind 3 scales. */
interface DimensionSource {
    fun getDimension(): Float
}

/** GraphicsLayerScope as kind 3 writes it: the layer's offset. */
class LayerAttributes {
    @JvmField var offset = 0f

    fun setOffset(offset: Float) {
        this.offset = offset
    }
}

/** MeasureScope: a density the placement converts dp with. */
interface MeasuringContext : PixelDensity

/** An offset's animation (Animatable<Float>) while one runs. */
class FloatAnimation(@JvmField var value: Float) {
    fun currentValue(): Any = value
}

/** An offset kind 5 places at: its running animation, or none. */
class OffsetState {
    @JvmField var animation: FloatAnimation? = null
}

/** A point by angle (degrees) and radius (dp) around a centre. */
class PolarPoint(@JvmField val angle: Float, @JvmField val radius: Float)

/** Another name of PackedOffset (IntOffset, boxed), as kind 6 returns it. */
class PixelOffset(packed: Long) : PackedOffset(packed)

/** A float animated frame by frame (the default kind): its value, velocity, last frame time and spec. */
class FrameAnimationState(@JvmField var value: Float, @JvmField val spec: Spec) {
    @JvmField var velocity = FloatVector(0f)
    @JvmField var lastFrameNanos = Long.MIN_VALUE

    /** VectorizedAnimationSpec: the duration, value and velocity at a play time. */
    interface Spec {
        fun durationNanos(initial: FloatVector, target: FloatVector, velocity: FloatVector): Long

        fun valueAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, velocity: FloatVector): Any

        fun velocityAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, velocity: FloatVector): Any
    }

    companion object {
        /** The animation's target, 0. */
        @JvmField val target = FloatVector(0f)
    }
}
