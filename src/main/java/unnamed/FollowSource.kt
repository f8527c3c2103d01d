package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A user's page: who they are and whether I follow them, their topics page by page, follow and unfollow. Open:
 * BlockUserRepository is its other name.
 */
open class FollowSource : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    /** Messages for a toast (follow done, undone, or why not). */
    @JvmField
    val events = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /** The last topic page loaded (1-based). */
    @JvmField
    var page = 0

    /** Loads the user's follow status and the first page of their topics. */
    fun load(userId: Long) {
        viewModelScope.launch {
            val extra = apiService.userFollowExtra(userId).awaitResult()
            val topics = apiService.userTopicList(userId, 1).awaitResult()
            if (topics != null) page = 1
            uiState.value = TopicListState(extra, topics)
        }
    }

    /** Loads the next page of the user's topics and appends it. */
    fun loadMore(userId: Long) {
        val state = uiState.value as? TopicListState ?: return
        val current = state.page ?: return
        if (!current.hasMore) return
        viewModelScope.launch { mergeNextTopicPage(this@FollowSource, userId, current, state) }
    }

    /** Follows the user, or unfollows when already following. */
    fun toggleFollow(userId: Long) {
        viewModelScope.launch { FollowToggleAction(1, userId, null, 0, this@FollowSource)() }
    }
}
