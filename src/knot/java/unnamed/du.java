package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 3 Arrangements.chatBubble.
 */
public final class du implements Function2<Object, Object, Object> {
    public final PagedListState state;
    public final hr1 onRefresh;
    public final hr1 onLoadMore;
    public final jr1 onItemClick;
    public final int changed;
    public final int kind;

    public du(PagedListState state, hr1 onRefresh, hr1 onLoadMore, jr1 onItemClick, int changed, int kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                Arrangements.chatBubble(state, onRefresh, onLoadMore, onItemClick, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
