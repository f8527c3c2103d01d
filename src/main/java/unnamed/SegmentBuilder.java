/*
 * Builds an ImmutableList from any given list using defaultFormat, a ByKeyComparator over
 * KeyExtractor(8) with natural ordering; empty is a shared instance over TrackList.EMPTY.
 */
package unnamed;

import java.util.List;

public final class SegmentBuilder {
    public static final ByKeyComparator defaultFormat;
    public static final SegmentBuilder empty;
    public final TrackList segments;

    static {
        // Must stay before empty is built, because the constructor reads defaultFormat and would
        // otherwise see null.
        defaultFormat = new ByKeyComparator(new KeyExtractor(8), NaturalComparator.INSTANCE);
        ListCursor emptyCursor = ImmutableList.b;
        empty = new SegmentBuilder(TrackList.EMPTY);
        KeyUtil.fieldKey(0);
        KeyUtil.fieldKey(1);
    }

    public SegmentBuilder(List list) {
        this.segments = ImmutableList.p(defaultFormat, list);
    }
}
