/*
 * Base for a measured item placed within constraints. It keeps the raw measured size and the
 * constraints packed in longs. Whenever either changes through its setter, it clamps the size to
 * the constraints and stores half the difference as a centring offset. getWidth and getHeight
 * return the raw size, while measuredWidth and measuredHeight hold the clamped size and stay 0
 * until a setter triggers recalculation.
 */
package unnamed;

public abstract class SizedPlaceable {
    public int measuredHeight;
    public int measuredWidth;
    public long measuredSize = 0L;
    public long placementOrigin = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    public long placementOffset = 0L;

    public final void recalculateOffset() {
        // A width of 100 with a minimum of 150 clamps to 150 and gives an x offset of (150 - 100)
        // / 2 = 25; a width of 200 with a maximum of 150 gives -25, and integer division truncates
        // odd differences.
        this.measuredWidth = kotlin.ranges.RangesKt.coerceIn((int) (this.measuredSize >> 32), LayoutConstraints.minWidth(this.placementOrigin), LayoutConstraints.maxWidth(this.placementOrigin));
        int clampedHeight = kotlin.ranges.RangesKt.coerceIn((int) (this.measuredSize & 4294967295L), LayoutConstraints.minHeight(this.placementOrigin), LayoutConstraints.maxHeight(this.placementOrigin));
        this.measuredHeight = clampedHeight;
        // Each half is masked to 32 bits so a negative y does not fill the x half with sign bits.
        long size = this.measuredSize;
        // Half the difference between the clamped and the measured size, packed as x in the high and y in the low 32 bits.
        this.placementOffset = (((clampedHeight - ((int) (size & 4294967295L))) / 2) & 4294967295L) | ((((this.measuredWidth - ((int) (size >> 32))) / 2) & 4294967295L) << 32);
    }

    public int getHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public Object getParentData() {
        return null;
    }

    public abstract int getAlignmentPosition(LayoutAlignment line);

    public int getWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public final void setPlacementOrigin(long origin) {
        // Equal constraints return early without recomputing the clamp and offset.
        if (LayoutConstraints.areEqual(this.placementOrigin, origin)) {
            return;
        }
        this.placementOrigin = origin;
        recalculateOffset();
    }

    public final void setMeasuredSize(long size) {
        if (LayoutMeasure.sizesEqual(this.measuredSize, size)) {
            return;
        }
        this.measuredSize = size;
        recalculateOffset();
    }

    /**
     * The layer argument is ignored; placement goes to placeAt with no layer block.
     */
    public void place(long position, float zIndex, DrawLayer layer) {
        placeAt(position, zIndex, null);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
