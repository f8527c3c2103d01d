/*
 * Holds every argument of one SkateUiUtils.ReplyItem call so that the row can be composed again
 * later. invoke replays that call with the stored values and the composer it is handed, and
 * ignores its second argument.
 */
package unnamed;

import com.solratix.skate.entity.topic.ReplyDTO;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** SkateUiUtils.ReplyItem's restart block: the reply row composed again with the same arguments. */
public final class ReplyItemRestart implements Function2<Object, Object, Object> {
    public final ReplyDTO reply;
    public final Long topicAuthorId;
    public final boolean showMenu;
    public final List subReplies;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final int loadedPages;
    public final jr1 onLoadMore;
    public final jr1 onUserClick;
    public final jr1 onAgreeClick;
    public final jr1 onMenuAction;
    public final jr1 onReplyClick;
    public final xr1 onSubReplyClick;
    public final jr1 onMediaClick;
    public final boolean highlighted;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The arguments arrive in ReplyItem's own order, followed by the two changed bitmasks and the
     * defaults mask, and are kept exactly as given.
     */
    public ReplyItemRestart(ReplyDTO reply, Long topicAuthorId, boolean showMenu, List subReplies, boolean hasMore, boolean loadingMore,
               int loadedPages, jr1 onLoadMore, jr1 onUserClick, jr1 onAgreeClick, jr1 onMenuAction, jr1 onReplyClick,
               xr1 onSubReplyClick, jr1 onMediaClick, boolean highlighted, int changed, int changed1, int defaults) {
        this.reply = reply;
        this.topicAuthorId = topicAuthorId;
        this.showMenu = showMenu;
        this.subReplies = subReplies;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.loadedPages = loadedPages;
        this.onLoadMore = onLoadMore;
        this.onUserClick = onUserClick;
        this.onAgreeClick = onAgreeClick;
        this.onMenuAction = onMenuAction;
        this.onReplyClick = onReplyClick;
        this.onSubReplyClick = onSubReplyClick;
        this.onMediaClick = onMediaClick;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set before updateChangedFlags, so a stored 6 goes in as
        // 7. changed1 goes through updateChangedFlags as it is, and defaults is passed unchanged.
        SkateUiUtils.ReplyItem(reply, topicAuthorId, showMenu, subReplies, hasMore, loadingMore, loadedPages, onLoadMore,
                onUserClick, onAgreeClick, onMenuAction, onReplyClick, onSubReplyClick, onMediaClick, highlighted,
                (wl0) composer, Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1), defaults);
        // The replayed call's work happens inside ReplyItem, and the restart itself always yields
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
