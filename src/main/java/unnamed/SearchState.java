package unnamed;

/** A search's paging state as its result list reads it: whether more pages remain. */
public final class SearchState {
    public final boolean hasMore;

    public SearchState(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
