/*
 * Holds four long color values (start, middle, end and stop) as one immutable value object.
 * Equality compares them field by field through ColorValue.equalsColor, in that order.
 */
package unnamed;

public final class ColorStops {

    public final long colorStart;

    public final long colorMiddle;

    public final long colorEnd;

    public final long colorStop;

    public ColorStops(long start, long middle, long end, long stop) {
        this.colorStart = start;
        this.colorMiddle = middle;
        this.colorEnd = end;
        this.colorStop = stop;
    }

    /**
     * Returns false at the first field that differs, so the stop colors are compared only when the
     * other three match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other instanceof ColorStops == false) {
            return false;
        }
        var cs = (ColorStops) other;
        long start = cs.colorStart;
        if (ColorValue.equalsColor(this.colorStart, start) == false) {
            return false;
        }
        if (ColorValue.equalsColor(this.colorMiddle, cs.colorMiddle) == false) {
            return false;
        }
        if (ColorValue.equalsColor(this.colorEnd, cs.colorEnd) == false) {
            return false;
        }
        return ColorValue.equalsColor(this.colorStop, cs.colorStop);
    }

    /**
     * Folds start, middle and end through HashUtils.combine with multiplier 31, then adds the stop
     * hash on top without a further multiplication.
     */
    @Override
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        int prime = HashUtils.combine(HashUtils.combine(Long.hashCode(this.colorStart) * 31, 31, this.colorMiddle), 31, this.colorEnd);
        return Long.hashCode(this.colorStop) + prime;
    }
}
