/*
 * Holds an immutable snapshot of a notice list screen: the notices plus loading, refreshing and
 * load-more flags. It offers a mask-driven copy and value-based equals, hashCode and toString over
 * all four fields.
 */
package unnamed;

import java.util.List;

public final class NoticeListUiState {
    public final List notices;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean canLoadMore;

    public NoticeListUiState(List notices, boolean isLoading, boolean isRefreshing, boolean canLoadMore) {
        // getClass makes a null notices list throw NullPointerException at construction.
        notices.getClass();
        this.notices = notices;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.canLoadMore = canLoadMore;
    }

    /**
     * Notices always come from state. Mask bit 2 keeps state's isLoading, bit 4 keeps isRefreshing
     * and bit 8 keeps canLoadMore, which otherwise resets to true. For example, mask 4 with
     * isLoading=true gives loading true, state's isRefreshing and canLoadMore true.
     */
    public static NoticeListUiState copy(NoticeListUiState state, boolean isLoading, boolean isRefreshing, int mask) {
        List notices = state.notices;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 4) != 0) {
            isRefreshing = state.isRefreshing;
        }
        boolean canLoadMore = (mask & 8) != 0 ? state.canLoadMore : true;
        state.getClass();
        notices.getClass();
        return new NoticeListUiState(notices, loading, isRefreshing, canLoadMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeListUiState)) {
            return false;
        }
        NoticeListUiState other = (NoticeListUiState) obj;
        if (!Equality.areEqual(this.notices, other.notices)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return this.isRefreshing == other.isRefreshing && this.canLoadMore == other.canLoadMore;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with canLoadMore added last, covering the same
        // four fields equals compares.
        return Boolean.hashCode(this.canLoadMore) + HashCombiner.combine(HashCombiner.combine(this.notices.hashCode() * 31, 31, this.isLoading), 31, this.isRefreshing);
    }

    @Override
    public final String toString() {
        return "NoticeListUiState(notices=" + this.notices + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
