package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.ReplyDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Variant 0 loads a page of replies into the topic detail state.
 * Any other variant toggles following a user and reports the result as a message (variant 2 over the user page's
 * BlockUserRepository, a FollowSource).
 */
class FollowToggleAction(
    private val variant: Int,
    private val userId: Long,
    private val target: ReplyPagingRequest?,
    private val page: Int,
    private val state: Any,
) : (Any?, Any?) -> Any? {
    /**
     * TaskRunner kind 16, a user page's follow button: the launched block's shape (the page's users source, the
     * user, the continuation), variant 2; launched, it runs [invoke] in the launching coroutine.
     */
    constructor(repository: BlockUserRepository, userId: Long, completion: Continuation<*>?) : this(2, userId, null, 0, repository)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { this@FollowToggleAction.invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val vm = state as TopicDetailViewModel
                try {
                    // Variant 0 requires a non-null target; a null one throws inside the try and
                    // lands in the catch below.
                    val result: Page<ReplyDTO>? = awaitApi(getApiService().replies(userId, target!!.code, page))
                    // The `!==` identity check drops the result if the reply sort type was changed
                    // while the request was in flight, so a stale page never overwrites the newer
                    // list.
                    vm.state.update { current: TopicDetailUiState ->
                        if (current.replySortType !== target) current
                        else if (result != null) {
                            vm.mergeReplies(current, result.contents ?: emptyList(), page, result.hasMore).copy(isRepliesLoading = false)
                        } else {
                            current.copy(isRepliesLoading = false)
                        }
                    }
                } catch (e: Exception) {
                    // Only the loading flag is cleared; the loaded replies stay as they are.
                    vm.state.update { current: TopicDetailUiState ->
                        if (current.replySortType !== target) current
                        else current.copy(isRepliesLoading = false)
                    }
                }
            }
            else -> {
                val flow = (state as FollowSource).uiState
                val events = state.events
                // Read before the call: status 1 means following, and a state that isn't
                // TopicListState counts as not following.
                val isFollowing = (flow.value as? TopicListState)?.followExtra?.status == 1
                try {
                    // A state that isn't TopicListState ends the toggle silently, with no request
                    // and no message.
                    val dto = flow.value as? TopicListState ?: return
                    val call = if (isFollowing) getApiService().unFollowUser(userId) else getApiService().followUser(userId)
                    awaitApi(call, true)
                    // The shown status comes from the server after the toggle rather than from
                    // flipping the local flag.
                    val extra = awaitResultOrThrow(getApiService().userFollowExtra(userId))
                    flow.value = dto.copy(followExtra = extra)
                    val followed = extra.status == 1
                    FollowStatusStore.update(userId, followed)
                    events.emit(if (followed) "关注成功" else "已取消关注")
                } catch (throwable: ApiException) {
                    events.emit(throwable.message)
                }
            }
        }
    }
}
