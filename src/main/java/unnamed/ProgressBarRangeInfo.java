/*
 * Immutable value pairing a current float with a ClosedFloatRange. It rejects NaN at construction,
 * and its equality compares both fields.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Shared default with current 0.0f and a range built from ClosedFloatRange(0.0f).
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new ClosedFloatRange(0.0f));
    public final float current;
    public final ClosedFloatRange range;

    public ProgressBarRangeInfo(float current, ClosedFloatRange range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            Errors.illegalArgument("current must not be NaN");
            // If illegalArgument returns normally, throwing null raises a NullPointerException
            // instead.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && Op.areEqual(this.range, progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // The final multiply by 31 adds no further term, just as toString always prints steps=0.
        return ((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
