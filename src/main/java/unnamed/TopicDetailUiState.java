/*
 * Holds nineteen final fields for a topic and its replies. These cover the topic data, loading and
 * error values, a paged reply list with its sort type, per-reply maps of sub-replies, pages and
 * more-available flags, and the ids whose sub-replies are loading. They also cover the reply
 * target, posting and deletion results, and an optional highlighted reply. Changes make a new
 * instance through copy$default. equals, hashCode and toString all walk the fields in constructor
 * order.
 */
package unnamed;

import com.solratix.skate.entity.topic.ReplyDTO;
import com.solratix.skate.entity.topic.ReplyTarget;
import com.solratix.skate.entity.topic.SubReplyDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TopicDetailUiState {
    /**
     * May be null; hashCode counts null as 0, and toString prints it as null.
     */
    public final TopicDTO topic;
    /**
     * Also nullable in hashCode and compared through CommonKt.areEqual in equals.
     */
    public final TopicExtraDTO topicExtra;
    public final boolean isLoading;
    /**
     * Nullable, and hashed as 0 when null.
     */
    public final String error;
    /**
     * Compared with CommonKt.areEqual and folded into the hash through HashCombiner.combineList
     * rather than by a direct hashCode call.
     */
    public final List<ReplyDTO> replies;
    /**
     * equals compares this by reference, so two distinct objects with the same content are
     * unequal. hashCode calls hashCode on it directly, so it must not be null.
     */
    public final ReplyPagingRequest replySortType;
    public final boolean isRepliesLoading;
    /**
     * Joins the hash as its plain int value before the next multiply by 31.
     */
    public final int repliesPage;
    public final boolean hasMoreReplies;
    /**
     * This map and the next three collections are hashed by direct hashCode calls, so any of them
     * being null makes hashCode throw NullPointerException.
     */
    public final Map<Long, List<SubReplyDTO>> subRepliesByReplyId;
    public final Map<Long, Integer> subReplyPageByReplyId;
    public final Map<Long, Boolean> hasMoreSubRepliesByReplyId;
    public final Set<Long> loadingSubReplyIds;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final ReplyTarget replyingTo;
    public final boolean isPostingReply;
    public final boolean postSuccessEvent;
    public final String deleteResult;
    public final boolean deleteTopicSuccess;
    /**
     * Boxed and nullable; it is the last value folded into the hash.
     */
    public final Long highlightReplyId;

    /**
     * Stores each argument as given, with no checks or copies, so a caller that later changes a
     * passed collection also changes this state.
     */
    public TopicDetailUiState(TopicDTO topic, TopicExtraDTO topicExtra, boolean isLoading, String error, List<ReplyDTO> replies, ReplyPagingRequest replySortType, boolean isRepliesLoading, int repliesPage, boolean hasMoreReplies, Map<Long, List<SubReplyDTO>> subRepliesByReplyId, Map<Long, Integer> subReplyPageByReplyId, Map<Long, Boolean> hasMoreSubRepliesByReplyId, Set<Long> loadingSubReplyIds, ReplyTarget replyingTo, boolean isPostingReply, boolean postSuccessEvent, String deleteResult, boolean deleteTopicSuccess, Long highlightReplyId) {
        this.topic = topic;
        this.topicExtra = topicExtra;
        this.isLoading = isLoading;
        this.error = error;
        this.replies = replies;
        this.replySortType = replySortType;
        this.isRepliesLoading = isRepliesLoading;
        this.repliesPage = repliesPage;
        this.hasMoreReplies = hasMoreReplies;
        this.subRepliesByReplyId = subRepliesByReplyId;
        this.subReplyPageByReplyId = subReplyPageByReplyId;
        this.hasMoreSubRepliesByReplyId = hasMoreSubRepliesByReplyId;
        this.loadingSubReplyIds = loadingSubReplyIds;
        this.replyingTo = replyingTo;
        this.isPostingReply = isPostingReply;
        this.postSuccessEvent = postSuccessEvent;
        this.deleteResult = deleteResult;
        this.deleteTopicSuccess = deleteTopicSuccess;
        this.highlightReplyId = highlightReplyId;
    }

    // Each bit of mask keeps the current value of the matching field; postSuccessEvent becomes true unless kept.
    public static TopicDetailUiState copy$default(TopicDetailUiState state, TopicDTO topic, TopicExtraDTO topicExtra, boolean isLoading, String error, List replies, ReplyPagingRequest replySortType, boolean isRepliesLoading, int repliesPage, boolean hasMoreReplies, Map subRepliesByReplyId, Map subReplyPageByReplyId, Map hasMoreSubRepliesByReplyId, LinkedHashSet loadingSubReplyIds, ReplyTarget replyingTo, boolean isPostingReply, String deleteResult, boolean deleteTopicSuccess, Long highlightReplyId, int mask) {
        // Bit k of mask matches the k-th constructor field, from 1 for topic to 262144 for
        // highlightReplyId. For example, mask 17 keeps topic and replies from state and takes
        // every other value from the arguments.
        TopicDTO newTopic = (mask & 1) != 0 ? state.topic : topic;
        TopicExtraDTO newTopicExtra = (mask & 2) != 0 ? state.topicExtra : topicExtra;
        // To change only isLoading and keep everything else, including postSuccessEvent, pass
        // 524283: all nineteen bits set except 4.
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 8) != 0 ? state.error : error;
        List newReplies = (mask & 16) != 0 ? state.replies : replies;
        ReplyPagingRequest newReplySortType = (mask & 32) != 0 ? state.replySortType : replySortType;
        boolean newIsRepliesLoading = (mask & 64) != 0 ? state.isRepliesLoading : isRepliesLoading;
        int newRepliesPage = (mask & 128) != 0 ? state.repliesPage : repliesPage;
        boolean newHasMoreReplies = (mask & 256) != 0 ? state.hasMoreReplies : hasMoreReplies;
        Map newSubRepliesByReplyId = (mask & 512) != 0 ? state.subRepliesByReplyId : subRepliesByReplyId;
        Map newSubReplyPageByReplyId = (mask & 1024) != 0 ? state.subReplyPageByReplyId : subReplyPageByReplyId;
        Map newHasMoreSubRepliesByReplyId = (mask & 2048) != 0 ? state.hasMoreSubRepliesByReplyId : hasMoreSubRepliesByReplyId;
        Set newLoadingSubReplyIds = (mask & 4096) != 0 ? state.loadingSubReplyIds : loadingSubReplyIds;
        ReplyTarget newReplyingTo = (mask & 8192) != 0 ? state.replyingTo : replyingTo;
        boolean newIsPostingReply = (mask & 16384) != 0 ? state.isPostingReply : isPostingReply;
        boolean newPostSuccessEvent = (mask & 32768) != 0 ? state.postSuccessEvent : true;
        String newDeleteResult = (mask & 65536) != 0 ? state.deleteResult : deleteResult;
        boolean newDeleteTopicSuccess = (mask & 131072) != 0 ? state.deleteTopicSuccess : deleteTopicSuccess;
        Long newHighlightReplyId = (mask & 262144) != 0 ? state.highlightReplyId : highlightReplyId;
        // Returns a new instance and leaves state unchanged.
        return new TopicDetailUiState(newTopic, newTopicExtra, newIsLoading, newError, newReplies, newReplySortType, newIsRepliesLoading, newRepliesPage, newHasMoreReplies, newSubRepliesByReplyId, newSubReplyPageByReplyId, newHasMoreSubRepliesByReplyId, newLoadingSubReplyIds, newReplyingTo, newIsPostingReply, newPostSuccessEvent, newDeleteResult, newDeleteTopicSuccess, newHighlightReplyId);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks follow constructor order and return false at the first field that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicDetailUiState)) {
            return false;
        }
        TopicDetailUiState state = (TopicDetailUiState) other;
        if (!CommonKt.areEqual(this.topic, state.topic)) {
            return false;
        }
        if (!CommonKt.areEqual(this.topicExtra, state.topicExtra)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!CommonKt.areEqual(this.error, state.error)) {
            return false;
        }
        if (!CommonKt.areEqual(this.replies, state.replies)) {
            return false;
        }
        // A reference check, unlike the areEqual calls around it.
        if (this.replySortType != state.replySortType) {
            return false;
        }
        if (this.isRepliesLoading != state.isRepliesLoading) {
            return false;
        }
        if (this.repliesPage != state.repliesPage) {
            return false;
        }
        if (this.hasMoreReplies != state.hasMoreReplies) {
            return false;
        }
        if (!CommonKt.areEqual(this.subRepliesByReplyId, state.subRepliesByReplyId)) {
            return false;
        }
        if (!CommonKt.areEqual(this.subReplyPageByReplyId, state.subReplyPageByReplyId)) {
            return false;
        }
        if (!CommonKt.areEqual(this.hasMoreSubRepliesByReplyId, state.hasMoreSubRepliesByReplyId)) {
            return false;
        }
        if (!CommonKt.areEqual(this.loadingSubReplyIds, state.loadingSubReplyIds)) {
            return false;
        }
        if (!CommonKt.areEqual(this.replyingTo, state.replyingTo)) {
            return false;
        }
        if (this.isPostingReply != state.isPostingReply) {
            return false;
        }
        if (this.postSuccessEvent != state.postSuccessEvent) {
            return false;
        }
        if (!CommonKt.areEqual(this.deleteResult, state.deleteResult)) {
            return false;
        }
        if (this.deleteTopicSuccess != state.deleteTopicSuccess) {
            return false;
        }
        return CommonKt.areEqual(this.highlightReplyId, state.highlightReplyId);
    }

    @Override
    public final int hashCode() {
        TopicDTO topic = this.topic;
        // Each step adds one field and multiplies the running value by 31 before the next field
        // joins; a null nullable field adds 0.
        int result = (topic == null ? 0 : topic.hashCode()) * 31;
        TopicExtraDTO topicExtra = this.topicExtra;
        result = HashCombiner.combineBoolean((result + (topicExtra == null ? 0 : topicExtra.hashCode())) * 31, 31, this.isLoading);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = HashCombiner.combineList(this.replies, result, 31);
        // replySortType is hashed by a direct call, so a null value throws here.
        result = HashCombiner.combineBoolean((this.replySortType.hashCode() + result) * 31, 31, this.isRepliesLoading);
        result = HashCombiner.combineBoolean((this.repliesPage + result) * 31, 31, this.hasMoreReplies);
        result = (this.subRepliesByReplyId.hashCode() + result) * 31;
        result = (this.subReplyPageByReplyId.hashCode() + result) * 31;
        result = (this.hasMoreSubRepliesByReplyId.hashCode() + result) * 31;
        result = (this.loadingSubReplyIds.hashCode() + result) * 31;
        ReplyTarget replyTarget = this.replyingTo;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (replyTarget == null ? 0 : replyTarget.hashCode())) * 31, 31, this.isPostingReply), 31, this.postSuccessEvent);
        String deleteResult = this.deleteResult;
        result = HashCombiner.combineBoolean((result + (deleteResult == null ? 0 : deleteResult.hashCode())) * 31, 31, this.deleteTopicSuccess);
        Long highlightReplyId = this.highlightReplyId;
        // The last field is added without a final multiply by 31.
        return result + (highlightReplyId != null ? highlightReplyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, inside "TopicDetailUiState(" and
        // ")".
        StringBuilder builder = new StringBuilder("TopicDetailUiState(topic=");
        builder.append(this.topic);
        builder.append(", topicExtra=");
        builder.append(this.topicExtra);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(", replySortType=");
        builder.append(this.replySortType);
        builder.append(", isRepliesLoading=");
        builder.append(this.isRepliesLoading);
        builder.append(", repliesPage=");
        builder.append(this.repliesPage);
        builder.append(", hasMoreReplies=");
        builder.append(this.hasMoreReplies);
        builder.append(", subRepliesByReplyId=");
        builder.append(this.subRepliesByReplyId);
        builder.append(", subReplyPageByReplyId=");
        builder.append(this.subReplyPageByReplyId);
        builder.append(", hasMoreSubRepliesByReplyId=");
        builder.append(this.hasMoreSubRepliesByReplyId);
        builder.append(", loadingSubReplyIds=");
        builder.append(this.loadingSubReplyIds);
        builder.append(", replyingTo=");
        builder.append(this.replyingTo);
        builder.append(", isPostingReply=");
        // The helper receives the isPostingReply value, the postSuccessEvent label and value, and
        // the deleteResult label, in the same order as the appends around it.
        HashCombiner.appendFields(builder, this.isPostingReply, ", postSuccessEvent=", this.postSuccessEvent, ", deleteResult=");
        builder.append(this.deleteResult);
        builder.append(", deleteTopicSuccess=");
        builder.append(this.deleteTopicSuccess);
        builder.append(", highlightReplyId=");
        builder.append(this.highlightReplyId);
        builder.append(")");
        return builder.toString();
    }
}
