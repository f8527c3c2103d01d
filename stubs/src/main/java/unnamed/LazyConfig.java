/*
 * Keeps the values exactly as given and implements neither MeasureResult nor LazyListLayoutInfo.
 * Foundation's LazyListMeasureResult implements both, so this holder cannot be passed where either
 * interface is expected.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for foundation's LazyListMeasureResult (under the name LazyConfig): a lazy list's layout after a measure
 * pass, as ViewportDefaults builds the empty one (no items, nothing to scroll). The stand-in's lists compose every item
 * themselves, so nothing reads it back but its fields.
 */
public class LazyConfig {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final kotlin.jvm.functions.Function1<Object, Object> onPlace;
    public final kotlin.jvm.functions.Function1<Object, Object> onItemsChanged;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    /** The project enum Orientation (stubs can't name it). */
    public final Object orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
                      MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
                      kotlinx.coroutines.CoroutineScope coroutineScope, Density density, long childConstraints,
                      kotlin.jvm.functions.Function1<Object, Object> onPlace,
                      kotlin.jvm.functions.Function1<Object, Object> onItemsChanged, List visibleItemsInfo,
                      int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation,
                      int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.onPlace = onPlace;
        this.onItemsChanged = onItemsChanged;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
