package unnamed;

import java.util.List;

/** A list page's state as UiTaskContinuation kind 25 reads it: its items and whether it still needs a load. */
public final class ListPageState {
    public final List items;
    public final boolean needsLoad;

    public ListPageState(List items, boolean needsLoad) {
        this.items = items;
        this.needsLoad = needsLoad;
    }
}
