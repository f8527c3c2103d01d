package unnamed;

import java.util.List;

/**
 * A collected-topics list's state as its section reads it (ComposeSectionLambda kind 4): whether a page is loading
 * and the topics shown (TopicListItemDTO).
 */
public final class GoodsState {
    public final boolean loading;
    public final List items;

    public GoodsState(boolean loading, List items) {
        this.loading = loading;
        this.items = items;
    }
}
