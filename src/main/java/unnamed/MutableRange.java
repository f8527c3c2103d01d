/*
 * Records an annotation item with a start index and an end that may still be open, and turns it
 * into a fixed range once the end is known. Integer.MIN_VALUE marks an unset end. toRange uses the
 * stored end when one is set, and otherwise the end passed in.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public int end;
    public final int start;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(StyleItem styleItem, int start, int end, String tag, int defaultsMask) {
        // Mask bit value 4 leaves end unset as MIN_VALUE, and bit value 8 drops the tag argument
        // in favour of the empty string.
        this(styleItem, start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, (defaultsMask & 8) != 0 ? "" : tag);
    }

    public final AnnotatedRange toRange(int i) {
        int i2 = this.end;
        // Example: a stored end of 12 wins over an argument of 20. A stored MIN_VALUE with an
        // argument of 20 gives an end of 20. MIN_VALUE in both reaches the illegal-state helper.
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (!(i != Integer.MIN_VALUE)) {
            RangeChecks.throwIllegalState("Item.end should be set first");
        }
        int i3 = this.start;
        String tag = this.tag;
        return new AnnotatedRange(this.item, i3, i, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Utils.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return Utils.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object t = this.item;
        // end is mutable and takes part in equals and hashCode, so changing it changes the hash of
        // an instance already stored in a hash set or map.
        return this.tag.hashCode() + StringUtils.combineHashInt(this.end, StringUtils.combineHashInt(this.start, (t == null ? 0 : t.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start)
                .append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }
}
