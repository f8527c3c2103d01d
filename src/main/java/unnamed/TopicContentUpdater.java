/*
 * Holds every argument TopicContent.TopicDetailContent was last called with, plus that call's
 * changed flags, so that part of the screen can be composed again with the same values. Of the two
 * arguments invoke is given, it uses only the composer, and it passes the stored values back in
 * the order they are declared.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;

/** TopicContent.TopicDetailContent's restart lambda: composes it again with the same arguments. */
public final class TopicContentUpdater implements SuspendFunction2 {
    /**
     * The fields keep the call's argument order, and the constructor and invoke both rely on it,
     * so adding or moving one means changing all three lists together.
     */
    public final TopicDTO topic;
    public final TopicExtraDTO topicExtra;
    public final List replies;
    public final ReplyPagingRequest page;
    public final boolean loadingMore;
    public final boolean noMoreReplies;
    public final Map subReplies;
    public final Map subReplyPages;
    public final Map hasMoreSubReplies;
    public final Set expandedIds;
    public final Action onBack;
    public final Function1 onReply;
    public final SuspendFunction2 onVote;
    public final Function1 onCollect;
    public final Function1 onShare;
    public final Function1 onFollow;
    public final Function1 onAvatarClick;
    public final Function1 onDelete;
    public final SuspendFunction2 onLoadMore;
    public final Function1 onLoadSubReplies;
    public final Long longToReplyId;
    public final Action onRetry;
    public final Function1 onSendReply;
    public final int changed;

    public TopicContentUpdater(TopicDTO topic, TopicExtraDTO topicExtra, List replies, ReplyPagingRequest page, boolean loadingMore,
            boolean noMoreReplies, Map subReplies, Map subReplyPages, Map hasMoreSubReplies, Set expandedIds, Action onBack,
            Function1 onReply, SuspendFunction2 onVote, Function1 onCollect, Function1 onShare, Function1 onFollow,
            Function1 onAvatarClick, Function1 onDelete, SuspendFunction2 onLoadMore, Function1 onLoadSubReplies,
            Long longToReplyId, Action onRetry, Function1 onSendReply, int changed) {
        this.topic = topic;
        this.topicExtra = topicExtra;
        this.replies = replies;
        this.page = page;
        this.loadingMore = loadingMore;
        this.noMoreReplies = noMoreReplies;
        this.subReplies = subReplies;
        this.subReplyPages = subReplyPages;
        this.hasMoreSubReplies = hasMoreSubReplies;
        this.expandedIds = expandedIds;
        this.onBack = onBack;
        this.onReply = onReply;
        this.onVote = onVote;
        this.onCollect = onCollect;
        this.onShare = onShare;
        this.onFollow = onFollow;
        this.onAvatarClick = onAvatarClick;
        this.onDelete = onDelete;
        this.onLoadMore = onLoadMore;
        this.onLoadSubReplies = onLoadSubReplies;
        this.longToReplyId = longToReplyId;
        this.onRetry = onRetry;
        this.onSendReply = onSendReply;
        this.changed = changed;
    }

    /**
     * The second argument is never read: the flags passed on come from the stored changed value,
     * not from whoever runs the restart.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before Bits.changedFlags turns them
        // into this call's flags; a stored 0 goes in as 1, and a stored 6 as 7.
        TopicContent.TopicDetailContent(topic, topicExtra, replies, page, loadingMore, noMoreReplies, subReplies, subReplyPages,
                hasMoreSubReplies, expandedIds, onBack, onReply, onVote, onCollect, onShare, onFollow, onAvatarClick, onDelete,
                onLoadMore, onLoadSubReplies, longToReplyId, onRetry, onSendReply, (Composer) composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
