package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.topic.LikeInfo
import com.solratix.skate.entity.topic.ReplyDTO
import com.solratix.skate.entity.topic.ReplyTarget
import com.solratix.skate.entity.topic.SubReplyDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.entity.topic.TopicExtraDTO
import com.solratix.skate.server.getApiService
import com.solratix.skate.ui.publish.TextExtra
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The topic detail screen: the topic and its extra, the reply list in the chosen order with its
 * pages, each reply's sub-replies, the reply being written, likes and votes.
 */
class TopicDetailViewModel : BaseViewModel() {
    @JvmField
    val _state = MutableStateFlow(
        TopicDetailUiState(
            null, null, true, null, emptyList<ReplyDTO>(), ReplyPagingRequest.OLDEST, false, 0, true,
            emptyMap<Long, List<SubReplyDTO>>(), emptyMap<Long, Int>(), emptyMap<Long, Boolean>(), emptySet<Long>(),
            null, false, false, null, false, null,
        )
    )

    /** The same flow under the names the screens read it by. */
    @JvmField
    val uiState = _state

    @JvmField
    val state = _state

    /**
     * Loads the topic by sid and then its extra and the first reply page. A topic handed over from
     * a list shows at once; highlightReplyId marks a reply to bring into view.
     */
    fun loadTopic(sid: String, topic: TopicDTO?, highlightReplyId: Long?) {
        _state.update { it.copy(topic = topic ?: it.topic, isLoading = true, error = null, highlightReplyId = highlightReplyId) }
        viewModelScope.launch {
            try {
                val loaded = getApiService().topicDetail(sid).awaitData()
                _state.update { it.copy(topic = loaded, isLoading = false) }
                val extra = getApiService().topicExtra(loaded.id).awaitResult()
                _state.update { it.copy(topicExtra = extra) }
                // Opened at a reply: pages load until it is among them.
                if (highlightReplyId != null) ReplyPageLoader(this@TopicDetailViewModel, loaded.id, highlightReplyId)() else loadReplies(1)
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = e.message ?: "加载失败") }
            }
        }
    }

    /** Loads the next reply page, unless one is loading or the last page was reached. */
    fun loadMoreReplies() {
        val current = _state.value
        if (current.isRepliesLoading || !current.hasMoreReplies || current.topic == null) return
        loadReplies(current.repliesPage + 1)
    }

    private fun loadReplies(page: Int) {
        val current = _state.value
        val topic = current.topic ?: return
        _state.update { it.copy(isRepliesLoading = true) }
        viewModelScope.launch { FollowToggleAction(0, topic.id, current.replySortType, page, this@TopicDetailViewModel)() }
    }

    /**
     * Switches the reply order: the replies shown stay while ReplySortCoroutine loads the new order's first page, which
     * goes back to the order, page and more-flag before if that fails.
     */
    fun onRequest(sort: ReplyPagingRequest) {
        val current = _state.value
        val topic = current.topic ?: return
        if (current.replySortType == sort) return
        _state.update { it.copy(replySortType = sort, isRepliesLoading = true) }
        viewModelScope.launch { replySortCoroutine(topic.id, sort, current.replySortType, current.repliesPage, current.hasMoreReplies) }
    }

    /**
     * Page 1 replaces the list; later pages are appended, leaving out replies already shown
     * (a reply posted meanwhile can come again on a later page).
     */
    fun mergeReplies(state: TopicDetailUiState, replies: List<ReplyDTO>, pageNumber: Int, hasMore: Boolean): TopicDetailUiState {
        val existing = state.replies
        val merged = if (pageNumber <= 1) replies else existing + replies.filter { reply -> existing.none { it.id == reply.id } }
        return state.copy(replies = merged, repliesPage = pageNumber, hasMoreReplies = hasMore)
    }

    /** Loads the next page of one reply's sub-replies, unless they are loading already. */
    fun onIdSelected(replyId: Long) {
        val current = _state.value
        if (replyId in current.loadingSubReplyIds) return
        val page = (current.subReplyPageByReplyId[replyId] ?: 0) + 1
        _state.update { it.copy(loadingSubReplyIds = it.loadingSubReplyIds + replyId) }
        viewModelScope.launch { loadSubReplies(replyId, page) }
    }

    /** The reply the input answers; null answers the topic. */
    fun setReplyTarget(target: ReplyTarget?) {
        _state.update { it.copy(replyingTo = target) }
    }

    /** Sends what was written (text, its @ and # anchors, images and stickers) to the current target. */
    fun postReply(context: Context?, content: String, extras: List<TextExtra>, uris: List<Uri>) {
        val current = _state.value
        val topic = current.topic ?: return
        if (current.isPostingReply || (content.isBlank() && uris.isEmpty())) return
        _state.update { it.copy(isPostingReply = true) }
        viewModelScope.launch { sendReply(uris, context, extras, current, content, topic) }
    }

    /**
     * Likes the topic, or takes the like back; the count, the like flag and the likers change at once (the page shows the
     * larger of the count and the likers' number): a like puts the user first among them, an unlike takes them out.
     */
    fun promptAgreement() {
        val current = _state.value
        val topic = current.topic ?: return
        val extra = current.topicExtra ?: return
        val agreed = !extra.agreed
        val me = ChatViewModel.currentUser()
        val others = extra.likeList?.filter { it.user?.id != me.id }
        val likers = if (agreed) listOf(LikeInfo(me, System.currentTimeMillis())) + others.orEmpty() else others
        _state.update {
            it.copy(
                topic = it.topic?.copy(agreeCount = (topic.agreeCount + if (agreed) 1 else -1).coerceAtLeast(0), agreed = agreed),
                topicExtra = it.topicExtra?.copy(agreed = agreed, likeList = likers),
            )
        }
        CoroutineLauncher.launch(viewModelScope, null, AgreeTopicCoroutine(topic.id, this, extra.agreed, topic, extra, null), 3)
    }

    /** Collects the topic, or takes the collection back: the flag changes at once; toggleTopicCollect puts it back if the server refuses. */
    fun toggleCollect() {
        val topic = _state.value.topic ?: return
        val collected = _state.value.topicExtra?.collected ?: return
        _state.update { it.copy(topicExtra = it.topicExtra?.copy(collected = !collected)) }
        viewModelScope.launch(block = toggleTopicCollect(collected, topic.id, this))
    }

    /** Likes a reply, or takes the like back: shown at once; PageActionCoroutine kind 1 sends it and puts the reply back if that fails. */
    fun handleReply(reply: ReplyDTO) {
        val agreed = !reply.agreed
        val shown = reply.copy(agreed = agreed, agreeCount = (reply.agreeCount + if (agreed) 1 else -1).coerceAtLeast(0))
        _state.update { s -> s.copy(replies = s.replies.map { if (it.id == reply.id) shown else it }) }
        CoroutineLauncher.launch(viewModelScope, null, PageActionCoroutine(shown, this, reply, null, 1), 3)
    }

    /**
     * Deletes one's own reply (the reply dialog's 删除): it leaves the list at once and the topic's reply count drops;
     * CommunityActionCoroutine's reply kind sends it and puts it back at its place if that fails.
     */
    fun deleteReply(reply: ReplyDTO) {
        val index = _state.value.replies.indexOfFirst { it.id == reply.id }
        if (index < 0) return
        _state.update {
            it.copy(
                replies = it.replies.filter { r -> r.id != reply.id },
                topic = it.topic?.let { t -> t.copy(allReplyCount = (t.allReplyCount - 1).coerceAtLeast(0)) },
            )
        }
        CoroutineLauncher.launch(viewModelScope, null, CommunityActionCoroutine(index, reply, this, null, 5), 3)
    }

    /** Deletes one's own topic (the top bar menu's 删除, once confirmed): the page then goes back (ShareStateLambda) and
     *  the feed's tabs drop it (TopicEvents.deleted, FeedInitAction kind 1). */
    fun deleteTopic() {
        val topic = _state.value.topic ?: return
        viewModelScope.launch {
            try {
                getApiService().deleteTopic(topic.sid).awaitResult(true)
                TopicEvents.deleted.tryEmit(topic.id)
                _state.update { it.copy(deleteTopicSuccess = true) }
            } catch (e: Exception) {
                _state.update { it.copy(deleteResult = e.message ?: "删除失败") }
            }
        }
    }

    /** The reply the screen was opened at has been brought into view: it is no longer marked (ReplyScrollAction). */
    fun clearScrollTarget() {
        _state.update { it.copy(highlightReplyId = null) }
    }

    /** Votes for an option of the topic's vote (see TopicActionHandler). */
    fun vote(optionId: Long) {
        TopicActionHandler(this, 0).invoke(optionId)
    }
}

/**
 * copy with named arguments, as the Kotlin callers write it; postSuccessEvent is kept. ReplySortCoroutine names four
 * fields otherwise (a guess from their types and places): replySortLoading the replies' loading flag, replySortErrorMessage
 * the error (the page toasts it), pageSize the page reached, waitForCompletion whether more pages follow.
 */
fun TopicDetailUiState.copy(
    topic: TopicDTO? = this.topic,
    topicExtra: TopicExtraDTO? = this.topicExtra,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    replies: List<ReplyDTO> = this.replies,
    replySortType: ReplyPagingRequest = this.replySortType,
    isRepliesLoading: Boolean = this.isRepliesLoading,
    repliesPage: Int = this.repliesPage,
    hasMoreReplies: Boolean = this.hasMoreReplies,
    subRepliesByReplyId: Map<Long, List<SubReplyDTO>> = this.subRepliesByReplyId,
    subReplyPageByReplyId: Map<Long, Int> = this.subReplyPageByReplyId,
    hasMoreSubRepliesByReplyId: Map<Long, Boolean> = this.hasMoreSubRepliesByReplyId,
    loadingSubReplyIds: Set<Long> = this.loadingSubReplyIds,
    replyingTo: ReplyTarget? = this.replyingTo,
    isPostingReply: Boolean = this.isPostingReply,
    deleteResult: String? = this.deleteResult,
    deleteTopicSuccess: Boolean = this.deleteTopicSuccess,
    highlightReplyId: Long? = this.highlightReplyId,
    replySortLoading: Boolean = isRepliesLoading,
    replySortErrorMessage: String? = error,
    pageSize: Int = repliesPage,
    waitForCompletion: Boolean = hasMoreReplies,
): TopicDetailUiState = TopicDetailUiState(
    topic, topicExtra, isLoading, replySortErrorMessage, replies, replySortType, replySortLoading, pageSize, waitForCompletion,
    subRepliesByReplyId, subReplyPageByReplyId, hasMoreSubRepliesByReplyId, loadingSubReplyIds, replyingTo,
    isPostingReply, postSuccessEvent, deleteResult, deleteTopicSuccess, highlightReplyId,
)
