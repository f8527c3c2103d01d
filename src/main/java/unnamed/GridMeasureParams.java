/*
 * Bundles the inputs for measuring a grid: configuration, items, item source, slot sizes, spacing,
 * padding, margins and measurers. The constructor also builds a LineMeasurer that receives this
 * object, and derives density from the config and slotCount from the number of slot sizes.
 * packSpan encodes an item's slot range into one long, and a full-line item always spans every
 * slot from 0.
 */
package unnamed;

import java.util.List;

public final class GridMeasureParams {
    public final GridConfig config;
    public final long contentPadding;
    public final CrossAxisSpec crossAxis;
    public final DensityInfo density;
    public final LineMeasurer lineMeasurer;
    public final PlacementPolicy policy;
    public final boolean reverse;
    public final int slotCount;
    public final SlotSizes slots;
    public final long spacing;
    public final List items;
    public final GridItemSource itemSource;
    public final int afterContent;
    public final int beforeContent;
    public final int minSize;
    public final int lineLimit;
    public final HasScope margins;
    public final boolean hasPadding;
    public final ItemMeasurer measurer;

    public GridMeasureParams(GridConfig config, List items, GridItemSource itemSource, SlotSizes slots, long spacing,
            boolean reverse, CrossAxisSpec crossAxis, int afterContent, long contentPadding, int beforeContent,
            int minSize, int lineLimit, HasScope margins, boolean hasPadding, ItemMeasurer measurer,
            PlacementPolicy policy) {
        this.config = config;
        this.items = items;
        this.itemSource = itemSource;
        this.slots = slots;
        this.spacing = spacing;
        this.reverse = reverse;
        this.crossAxis = crossAxis;
        this.afterContent = afterContent;
        this.contentPadding = contentPadding;
        this.beforeContent = beforeContent;
        this.minSize = minSize;
        this.lineLimit = lineLimit;
        this.margins = margins;
        this.hasPadding = hasPadding;
        this.measurer = measurer;
        this.policy = policy;
        // density and slotCount are assigned after this call, so the LineMeasurer constructor must
        // not rely on them.
        this.lineMeasurer = new LineMeasurer(this, reverse, itemSource, crossAxis, slots);
        this.density = config.density;
        this.slotCount = slots.sizes.length;
    }

    // start slot in the high 32 bits, end slot (start + span) in the low 32 bits
    public final long packSpan(GridItemSource source, int index, int start) {
        boolean fullLine = source.itemProvider.spans.isFullLine(index);
        int span = fullLine ? slotCount : 1;
        if (fullLine) {
            start = 0;
        }
        // Addition binds tighter than the mask, so the low half is start + span. With slotCount 4,
        // a full-line item gives (0 << 32) | 4, and a single item at start 2 gives (2 << 32) | 3.
        return (long) start << 32 | span + start & 0xffffffffL;
    }
}
