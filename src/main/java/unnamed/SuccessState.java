/*
 * Loaded variant of LoadState. It carries the item list, whether more pages exist, and whether a
 * further page is being fetched; equality, hashing and toString cover all three.
 */
package unnamed;

import java.util.List;

public final class SuccessState extends LoadState {

    public final List items;

    public final boolean hasMore;

    public final boolean loadingMore;

    public SuccessState(List items, boolean hasMore, boolean loadingMore) {
        super();
        // getClass() throws NullPointerException for null items, so a null list is rejected before
        // it is assigned.
        items.getClass();
        this.items = items;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
    }

    /**
     * Returns a new state sharing the same items list and hasMore, with only loadingMore replaced.
     */
    public static SuccessState withLoadingMore(SuccessState successState, boolean loadingMore) {
        List items = successState.items;
        boolean hasMore = successState.hasMore;
        items.getClass();
        return new SuccessState(items, hasMore, loadingMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessState) {
            SuccessState successState = (SuccessState) obj;
            // All three fields must match; the lists are compared through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.items, successState.items) && this.hasMore == successState.hasMore && this.loadingMore == successState.loadingMore;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combineBoolean = HashHelper.combineBoolean(this.items.hashCode() * 31, 31, this.hasMore);
        return Boolean.hashCode(this.loadingMore) + combineBoolean;
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ", hasMore=" + this.hasMore + ", loadingMore=" + this.loadingMore + ")";
    }
}
