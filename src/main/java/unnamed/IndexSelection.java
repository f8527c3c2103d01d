/*
 * Pairs a track group with a list of indices into it, checks their range when built, and compares
 * by both values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {

    static {
        KeyUtil.fieldKey(0);
        KeyUtil.fieldKey(1);
    }

    public final TrackGroupId source;
    public final ImmutableList indices;

    public IndexSelection(TrackGroupId trackGroupId, List<Integer> list) {
        // An empty list skips the range check; otherwise every index must lie from 0 to length -
        // 1, so with length 3 the list [0, 2] passes and [3] throws.
        if (!list.isEmpty()) {
            int minIndex = Collections.min(list);
            if (minIndex < 0 || ((Integer) Collections.max(list)) >= trackGroupId.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.source = trackGroupId;
        this.indices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        if (IndexSelection.class != obj.getClass()) { return false; }
        IndexSelection other = (IndexSelection) obj;
        return this.source.equals(other.source) && this.indices.equals(other.indices);
    }

    @Override
    public final int hashCode() {
        int base = this.source.hashCode();
        // Equal selections have equal sources and lists, so they also produce equal hashes.
        return this.indices.hashCode() * 31 + base;
    }
}
