/*
 * Immutable state for a paged item list, with loading, refreshing, error and paging fields. copy
 * builds a changed instance from an existing one, field by field. equals, hashCode and toString
 * cover all six fields, so two states with equal contents compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapInfoTopicsUiState {
    public final List items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String error;
    public final int page;
    public final boolean canLoadMore;

    /**
     * Stores each argument as given. error may be null; equals and hashCode both allow for that.
     */
    public MapInfoTopicsUiState(List items, boolean isLoading, boolean isRefreshing, String error, int page,
            boolean canLoadMore) {
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.page = page;
        this.canLoadMore = canLoadMore;
    }

    // each set bit in mask takes the value from the given state instead of the argument
    public static MapInfoTopicsUiState copy(MapInfoTopicsUiState state, List items, boolean isLoading,
            boolean isRefreshing, String error, int page, boolean canLoadMore, int mask) {
        // The bits are 1 items, 2 isLoading, 4 isRefreshing, 8 error, 0x10 page and 0x20
        // canLoadMore. For example, copy(s, newList, false, false, null, 0, false, 0x3e) keeps
        // everything from s except the list. Bits above 0x20 have no effect.
        List newItems = (mask & 1) != 0 ? state.items : items;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
        String newError = (mask & 8) != 0 ? state.error : error;
        int newPage = (mask & 0x10) != 0 ? state.page : page;
        boolean newCanLoadMore = (mask & 0x20) != 0 ? state.canLoadMore : canLoadMore;
        return new MapInfoTopicsUiState(newItems, newIsLoading, newIsRefreshing, newError, newPage, newCanLoadMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapInfoTopicsUiState)) {
            return false;
        }
        MapInfoTopicsUiState other = (MapInfoTopicsUiState) o;
        // Items compare through the list's own equals, so two lists holding equal elements in the
        // same order give equal states.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        return canLoadMore == other.canLoadMore;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(items.hashCode() * 31, 31, isLoading), 31, isRefreshing);
        String error = this.error;
        // A null error adds 0, matching equals, which treats two null errors as equal; each step
        // multiplies by 31 before the next field is added.
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        int withPage = (withError + Integer.hashCode(page)) * 31;
        return Boolean.hashCode(this.canLoadMore) + withPage;
    }

    @Override
    public final String toString() {
        return "MapInfoTopicsUiState(items=" + items + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing
                + ", error=" + error + ", page=" + page + ", canLoadMore=" + canLoadMore + ")";
    }
}
