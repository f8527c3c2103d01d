/*
 * Sends follow or unfollow requests for a user and reports the outcome. toggleFollow waits on the
 * request and calls back true on success, or false after any exception. FollowToggleTask runs it
 * with the topic list's view model as the repository. toggleFollowInList picks the direction from
 * the user's current flag in the follow lists, then patches both lists, the status store and a
 * message event.
 */
package unnamed

import com.solratix.skate.server.apiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 切换关注状态 */
suspend fun toggleFollow(
    repository: FollowRepository,
    unfollow: Boolean,
    userId: Long,
    callback: FollowCallback
) {
    try {
        if (unfollow) {
            repository.api.unFollowUser(userId).awaitResult(true)
        } else {
            repository.api.followUser(userId).awaitResult(true)
        }
        // Reached only when awaitResult returned without throwing.
        callback.onResult(true)
    } catch (e: Exception) {
        e.printStackTrace()
        callback.onResult(false)
    }
}

/** A topic card's follow task (ClickContinuation kind 2 launches it): toggleFollow over the topic list's view model. */
class FollowToggleTask(
    private val unfollow: Boolean,
    private val viewModel: TopicListViewModel,
    private val userId: Long,
    private val callback: FollowCallback,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFollow(viewModel, unfollow, userId, callback)
}

/** 在关注列表中切换关注状态，并同步更新两个列表 */
suspend fun toggleFollowInList(viewModel: FollowListViewModel, userId: Long) {
    val state = viewModel._state
    val events = viewModel._events
    val current = state.value
    // The following list is searched before the followers list, and a user found in neither
    // returns with no request sent.
    val target = current.following.list.firstOrNull { it.user?.id == userId }
        ?: current.followers.list.firstOrNull { it.user?.id == userId }
        ?: return
    // A null followedByOpt counts as not following, so the call follows.
    val wasFollowing = target.followedByOpt == true
    try {
        if (wasFollowing) {
            apiCall(apiService.unFollowUser(userId))
        } else {
            apiCall(apiService.followUser(userId))
        }
    } catch (error: ApiException) {
        // A failed request leaves the state and the status store unchanged.
        events.emit(error.message)
        return
    }

    try {
        val latest = state.value
        val updatedFollowing = latest.following.copy(
            list = viewModel.updateFollowState(latest.following.list, userId, !wasFollowing)
        )
        val updatedFollowers = latest.followers.copy(
            list = viewModel.updateFollowState(latest.followers.list, userId, !wasFollowing)
        )
        // Built from the state read after the request, so state changes made meanwhile are
        // kept.
        state.value = latest.copy(following = updatedFollowing, followers = updatedFollowers)
        // Set to the new status after the lists are written.
        FollowStatusStore.update(userId, !wasFollowing)
        val message = if (wasFollowing) "已取消关注" else "关注成功"
        events.emit(message)
    } catch (error: ApiException) {
        events.emit(error.message)
    }
}
