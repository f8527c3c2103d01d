/*
 * Renders one row of a reply list for a given index and, when that row is the last one, asks for
 * the next page of replies. It reads the reply at the index and derives per-row values from the
 * captured maps and set, all keyed by reply id: whether the reply is the viewer's own, its
 * sub-replies, its expanded state, its like state and count, and whether it is highlighted. It
 * then hands these values and the stored callbacks to SkateUiUtils.replyItemContent. Click
 * wrappers are cached in the composer's remembered slots so they are not rebuilt on every
 * recomposition.
 */
package unnamed;

import com.solratix.skate.entity.topic.ReplyDTO;
import com.solratix.skate.entity.topic.SubReplyDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable content for one reply row of a topic; asks for more replies once the last row is shown.
public final class ReplyListItem implements Function4 {
    public final jr1 $onDeleteClick;
    public final jr1 $onLikeClick;
    public final jr1 $onReplyClick;
    public final xr1 $onReply;
    public final jr1 $onReportClick;
    public final Map $likeCounts;
    public final Long $highlightReplyId;
    public final List $replies;
    public final Map $subReplyExpanded;
    public final jr1 $onSubReplyClick;
    public final Map $subReplyMap;
    public final boolean $isLoadingMore;
    public final TopicDTO $topic;
    public final boolean $hasMore;
    public final hr1 $onLoadMore;
    public final Set $likedReplyIds;

    /**
     * Each argument is stored unchanged, and the instance keeps no other state, so every call to
     * invoke sees the same inputs.
     */
    public ReplyListItem(List replies, boolean hasMore, boolean isLoadingMore, hr1 onLoadMore, TopicDTO topic, Map subReplyMap, Map subReplyExpanded, Set likedReplyIds, Map likeCounts, jr1 onReplyClick, jr1 onSubReplyClick, jr1 onLikeClick, jr1 onDeleteClick, xr1 onReply, jr1 onReportClick, Long highlightReplyId) {
        this.$replies = replies;
        this.$hasMore = hasMore;
        this.$isLoadingMore = isLoadingMore;
        this.$onLoadMore = onLoadMore;
        this.$topic = topic;
        this.$subReplyMap = subReplyMap;
        this.$subReplyExpanded = subReplyExpanded;
        this.$likedReplyIds = likedReplyIds;
        this.$likeCounts = likeCounts;
        this.$onReplyClick = onReplyClick;
        this.$onSubReplyClick = onSubReplyClick;
        this.$onLikeClick = onLikeClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onReply = onReply;
        this.$onReportClick = onReportClick;
        this.$highlightReplyId = highlightReplyId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ColumnScope2 scope = (ColumnScope2) scopeArg;
        int index = (Integer) indexArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        // Mark whether the item index changed since the last composition.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // When the composer says no work is needed, the else branch skips to the group end and
        // keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            List list = this.$replies;
            // The index must be within the list bounds, otherwise list.get throws.
            ReplyDTO replyDTO = (ReplyDTO) list.get(index);
            // For example, with 20 replies only index 19 qualifies, and only while hasMore is true
            // and isLoadingMore is false, so a page that is still loading is not requested again.
            if (index == list.size() - 1 && this.$hasMore && !this.$isLoadingMore) {
                composer.startReplaceGroup(1374812586);
                hr1 onLoadMore = this.$onLoadMore;
                boolean loadMoreChanged = composer.changed(onLoadMore);
                Object loadMoreEffect = composer.rememberedValue();
                LayoutAnchors emptySlot = ResourceCacheHolder.CACHE;
                // The cached effect is kept unless onLoadMore changed or the slot still holds the
                // empty sentinel, in which case a new lambda is built and stored.
                if (loadMoreChanged || loadMoreEffect == emptySlot) {
                    loadMoreEffect = new ActionSuspendLambda(onLoadMore, null, 4);
                    composer.updateRememberedValue(loadMoreEffect);
                }
                SkateUiComponents.launchedEffectWithKey(composer, (TwoArgFunction) loadMoreEffect, UnitValue.INSTANCE);
                composer.endReplaceGroup(false);
            } else {
                // The else branch opens and closes an empty group, so both branches emit a group
                // with their own key.
                composer.startReplaceGroup(1374920218);
                composer.endReplaceGroup(false);
            }
            UserDTO userDTO = UserSession.currentUser;
            // With no logged-in user the id is null, which makes isOwnReply false below.
            Long currentUserId = userDTO != null ? userDTO.getId() : null;
            UserMinDTO user = this.$topic.getUser();
            Long topicAuthorId = user != null ? Long.valueOf(user.getId()) : null;
            UserMinDTO replyAuthor = replyDTO.getUser();
            // isOwnReply is true only when the reply has an author, a user is logged in, and the
            // two ids are equal as long values.
            boolean isOwnReply = replyAuthor != null && currentUserId != null && replyDTO.getUser().getId() == currentUserId.longValue();
            Map map = this.$subReplyMap;
            Long id = replyDTO.getId();
            // Sub-replies come from the map by reply id first, then from the reply's own list, and
            // finally from an empty list, so the value is never null.
            List subReplys = (List) map.get(id);
            if (subReplys == null) {
                subReplys = replyDTO.getSubReplys();
                if (subReplys == null) {
                    subReplys = kotlin.collections.EmptyList.INSTANCE;
                }
            }
            Object expanded = this.$subReplyExpanded.get(replyDTO.getId());
            if (expanded == null) {
                int subReplyCount = replyDTO.getSubReplyCount();
                List<SubReplyDTO> loadedSubReplys = replyDTO.getSubReplys();
                // When the map has no entry, the row defaults to expanded if more sub-replies
                // exist than are loaded. For example, a count of 5 with 2 loaded gives true, and a
                // count of 2 with 2 loaded gives false. A null list counts as 0 loaded.
                expanded = Boolean.valueOf(subReplyCount > (loadedSubReplys != null ? loadedSubReplys.size() : 0));
            }
            boolean isExpanded = ((Boolean) expanded).booleanValue();
            boolean isLiked = this.$likedReplyIds.contains(replyDTO.getId());
            Integer likeCountValue = (Integer) this.$likeCounts.get(replyDTO.getId());
            // A reply with no entry in the like-count map shows 0.
            int likeCount = likeCountValue != null ? likeCountValue.intValue() : 0;
            jr1 onReplyClick = this.$onReplyClick;
            boolean replyClickChanged = composer.changed(onReplyClick);
            Object replyClickHandler = composer.rememberedValue();
            LayoutAnchors emptySlot2 = ResourceCacheHolder.CACHE;
            if (replyClickChanged || replyClickHandler == emptySlot2) {
                replyClickHandler = new DispatchLambda1(10, onReplyClick);
                composer.updateRememberedValue(replyClickHandler);
            }
            OneArgFunction replyClick = (OneArgFunction) replyClickHandler;
            // This handler depends on no input, so it is created once and then reused from its
            // slot.
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryHandler == emptySlot2) {
                secondaryHandler = new SwitchFunction(10);
                composer.updateRememberedValue(secondaryHandler);
            }
            OneArgFunction secondaryClick = (OneArgFunction) secondaryHandler;
            long replyId = replyDTO.getId();
            Long highlightReplyId = this.$highlightReplyId;
            // A null highlight id means no row is highlighted.
            boolean isHighlighted = highlightReplyId != null && highlightReplyId.longValue() == replyId;
            SkateUiUtils.replyItemContent(replyDTO, topicAuthorId, isOwnReply, subReplys, isExpanded, isLiked, likeCount, replyClick, secondaryClick, this.$onSubReplyClick, this.$onLikeClick, this.$onDeleteClick, this.$onReply, this.$onReportClick, isHighlighted, composer, 100663296, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
