package unnamed;

import java.util.List;

/**
 * A tab's list as ComposeContentLambda4 kind 6 reads it: its items, whether the last load failed, whether a load or a
 * refresh is in flight.
 */
public final class TabListState {
    public final List items;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean failed;

    public TabListState(List items, boolean loading, boolean refreshing, boolean failed) {
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
        this.failed = failed;
    }
}
