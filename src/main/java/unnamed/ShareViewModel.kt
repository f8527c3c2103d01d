package unnamed

import com.solratix.skate.entity.share.ShareCandidateDTO
import com.solratix.skate.entity.share.ShareContent
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * 转发到私信 (the share sheet, ShareUiKt.ShareSheet): the candidates (recent chats, then followings page by page),
 * a search among them by name, and the friends picked to send to.
 */
class ShareViewModel : BaseViewModel() {
    private val _uiState = MutableStateFlow(ShareToFriendsState("topic", 0L, false, null, emptyList(), emptyList(), 0, false,
        false, "", false, emptyList(), emptyList(), "", false, null))
    @JvmField
    val uiState: MutableStateFlow<ShareToFriendsState> = _uiState

    private fun update(
        s: ShareToFriendsState = _uiState.value, isLoading: Boolean = s.isLoading, loadError: String? = s.loadError,
        recents: List<ShareCandidateDTO> = s.recents, followings: List<ShareCandidateDTO> = s.followings,
        followingPage: Int = s.followingPage, hasMore: Boolean = s.hasMore, isLoadingMore: Boolean = s.isLoadingMore,
        query: String = s.query, searchResults: List<ShareCandidateDTO> = s.searchResults, selected: List<ShareCandidateDTO> = s.selected,
        note: String = s.note,
    ) {
        _uiState.value = ShareToFriendsState(s.contentType, s.contentId, isLoading, loadError, recents, followings, followingPage,
            hasMore, isLoadingMore, query, s.isSearching, searchResults, selected, note, s.isSending, s.message)
    }

    /** The content the sheet shares (ShareSheetEffect): its type and id go with the candidates and the send. */
    fun setContent(content: ShareContent) {
        _uiState.value = _uiState.value.copy(contentType = content.type, contentId = content.id)
    }

    /** The first page again: recent chats and the first followings. */
    fun retry() {
        update(isLoading = true, loadError = null)
        viewModelScope.launch {
            try {
                val page = awaitBody(apiService.shareCandidates(_uiState.value.contentType, 1))
                val contents = page?.contents ?: emptyList()
                update(isLoading = false, recents = contents.filter { it.isRecent }, followings = contents.filter { !it.isRecent },
                    followingPage = page?.followingPage ?: 1, hasMore = page?.hasMore ?: false)
            } catch (e: Exception) {
                update(isLoading = false, loadError = e.message ?: "加载失败")
            }
        }
    }

    /** The next page of followings, while there is one and nothing is loading. */
    fun loadMore() {
        val s = _uiState.value
        if (!s.hasMore || s.isLoading || s.isLoadingMore) return
        update(isLoadingMore = true)
        viewModelScope.launch {
            try {
                val page = awaitBody(apiService.shareCandidates(s.contentType, s.followingPage + 1))
                update(isLoadingMore = false, followings = _uiState.value.followings + (page?.contents ?: emptyList()).filter { !it.isRecent },
                    followingPage = page?.followingPage ?: s.followingPage, hasMore = page?.hasMore ?: false)
            } catch (e: Exception) {
                update(isLoadingMore = false)
            }
        }
    }

    /** The candidates whose name holds the query; a blank query shows the lists again. */
    fun onQueryChange(query: String) {
        val key = query.trim()
        update(query = query, searchResults = if (key.isEmpty()) emptyList()
            else _uiState.value.getDistinctCandidates().filter { it.user?.name?.contains(key, ignoreCase = true) == true })
    }

    /** Picks a friend who can take messages, or drops one picked before. */
    fun toggleSelect(candidate: ShareCandidateDTO) {
        val selected = _uiState.value.selected
        update(selected = if (selected.any { it.userId == candidate.userId }) selected.filter { it.userId != candidate.userId }
            else if (candidate.canSend) selected + candidate else selected)
    }

    /** Drops every friend picked so far (the sheet's clear button). */
    fun clearSelection() {
        update(selected = emptyList())
    }

    /** The note sent along with the shared content. */
    fun onNoteChange(note: String) {
        update(note = note)
    }
}
