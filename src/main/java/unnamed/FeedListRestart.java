/*
 * Keeps all the arguments of one Arrangements.feedList call so that invoke can call it again on
 * whatever composer it is handed, casting that composer to wl0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart block of Arrangements.feedList: runs it again with the same arguments. */
public final class FeedListRestart implements Function2<Object, Object, Object> {
    public final List posts;
    public final boolean loading;
    public final boolean hasMore;
    public final Action onLoadMore;
    public final Function1 onPostClick;
    public final r23 modifier;
    /**
     * The caller's changed mask, stored unaltered; invoke builds the flags it passes from it.
     */
    public final int changed;

    public FeedListRestart(List posts, boolean loading, boolean hasMore, Action onLoadMore, Function1 onPostClick, r23 modifier,
            int changed) {
        this.posts = posts;
        this.loading = loading;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.onPostClick = onPostClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set with changed | 1 before Bits.updateChangedFlags processes the
        // mask; the force argument is never read.
        Arrangements.feedList(posts, loading, hasMore, onLoadMore, onPostClick, modifier, (wl0) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
