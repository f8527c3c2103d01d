/*
 * Holds four fixed paddings given as start, top, end and bottom, and maps start and end onto left
 * and right by layout direction. The constructor rejects negative values through
 * Preconditions.require, and equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four tests; NaN fails >= 0, so a NaN padding
        // reaches require just as a negative one does. The fields are already assigned when the
        // check runs.
        if (((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f)) == false) {
            Preconditions.require("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr swaps the sides, so start then pads the right edge.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
            // Dp.compare is applied field by field, so two separate instances with the same four
            // values are equal.
            if (Dp.compare(this.start, paddingValuesImpl.start) && Dp.compare(this.top, paddingValuesImpl.top) && Dp.compare(this.end, paddingValuesImpl.end) && Dp.compare(this.bottom, paddingValuesImpl.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringUtils.combineHashFloat(StringUtils.combineHashFloat(Float.hashCode(this.start) * 31, 31, this.top), 31, this.end);
    }

    @Override
    public final String toString() {
        String format = Dp.format(this.start);
        String format2 = Dp.format(this.top);
        return "PaddingValues(start=" + format + ", top=" + format2 + ", end=" + Dp.format(this.end) + ", bottom=" + Dp.format(this.bottom) + ")";
    }
}
