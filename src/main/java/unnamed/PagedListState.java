package unnamed;

import java.util.List;

/**
 * A paged list as its screen reads it: the items, whether more pages remain, whether the loading footer shows, and
 * whether a pull-to-refresh runs.
 */
public final class PagedListState {
    public final List items;
    public final boolean hasMore;
    public final boolean footerVisible;
    public final boolean refreshing;

    public PagedListState(List items, boolean hasMore, boolean footerVisible, boolean refreshing) {
        this.items = items;
        this.hasMore = hasMore;
        this.footerVisible = footerVisible;
        this.refreshing = refreshing;
    }
}
