package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic: a scrollable's axis (orientation, the project's Orientation value)
 * and direction, the list state it scrolls, its overscroll effect (null: none), the nested-scroll scope it scrolls in,
 * and the conversions between a delta along the axis and a packed Offset. The stand-in's lists show all their items
 * (FlingConfig cannot scroll either way), so a scroll they are offered consumes nothing. DelayRepo is another name.
 */
public class ScrollLogic {
    public final Object orientation;
    public final boolean reverse;
    public final FlingConfig scrollState;
    public OverscrollState overscroll;
    public Object scope;
    public int scrollSource = ScrollManager.initialSource;
    public final OffsetHandler scrollIntent = new OffsetHandler(this);
    public boolean flinging;
    /** Whether a fling is running (a fling's scroll outside one is cancelled). */
    public final kotlin.jvm.functions.Function0<Boolean> flingEnabled = () -> flinging;

    public ScrollLogic(Object orientation, boolean reverse, FlingConfig scrollState, OverscrollState overscroll) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.scrollState = scrollState;
        this.overscroll = overscroll;
    }

    private boolean horizontal() {
        return orientation instanceof Enum && ((Enum<?>) orientation).name().equals("Horizontal");
    }

    /** A delta along the axis as an Offset. */
    public long toOffset(float delta) {
        return delta == 0f ? Offset.ZERO : horizontal() ? Offset.pack(delta, 0f) : Offset.pack(0f, delta);
    }

    /** The part of an Offset along the axis. */
    public float toFloat(long offset) {
        return horizontal() ? Offset.x(offset) : Offset.y(offset);
    }

    /** The Offset with its other axis zeroed (singleAxisOffset). */
    public long toAxisOffset(long offset) {
        return horizontal() ? Offset.pack(Offset.x(offset), 0f) : Offset.pack(0f, Offset.y(offset));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? Offset.times(offset, -1f) : offset;
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    /**
     * performScroll(scope, delta, source): offers the delta to the list state; the stand-in's lists cannot scroll, so
     * none of it is consumed (Offset.Zero) unless the state can move in the delta's direction.
     */
    public long performScroll(Object scope, long delta, int source) {
        this.scrollSource = source;
        float along = toFloat(reverseIfNeeded(delta));
        boolean canMove = scrollState != null && (along > 0 ? scrollState.canScrollForward() : along < 0 && scrollState.canScrollBackward());
        return canMove ? toAxisOffset(delta) : Offset.ZERO;
    }

    // Other names the knot calls these by.
    public long dispatchScroll(Object scope, long delta, int source) {
        return performScroll(scope, delta, source);
    }

    public float reverseDirection(float delta) {
        return reverseIfNeeded(delta);
    }

    public long toPosition(long offset) {
        return reverseIfNeeded(offset);
    }

    public float toValue(long offset) {
        return toFloat(offset);
    }
}
