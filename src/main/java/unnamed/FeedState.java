package unnamed;

import java.util.List;

/**
 * One feed page's list as its screen reads it: the pinned items above the list, the items, the suggestions shown on a
 * short DYNAMIC feed, and the load flags (loading a page, failed, the load-more footer, more pages, pull-to-refresh).
 * another name of a feed tab's TopicUiState (DispatchLambda2 kind 15 reads the tab's state under both), which
 * extends it: exhibitions, items, hot talkings, loading more, failed, the load-more failed, more pages, refreshing.
 */
public class FeedState {
    public final List topItems;
    public final List items;
    public final List suggestedItems;
    public final boolean loading;
    public final boolean failed;
    public final boolean showLoadMore;
    public final boolean hasMore;
    public final boolean refreshing;

    public FeedState(List topItems, List items, List suggestedItems, boolean loading, boolean failed, boolean showLoadMore,
            boolean hasMore, boolean refreshing) {
        this.topItems = topItems;
        this.items = items;
        this.suggestedItems = suggestedItems;
        this.loading = loading;
        this.failed = failed;
        this.showLoadMore = showLoadMore;
        this.hasMore = hasMore;
        this.refreshing = refreshing;
    }
}
