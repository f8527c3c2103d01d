package unnamed

import com.solratix.skate.entity.share.ShareCandidateDTO

/**
 * ShareToFriendsState's copy as Kotlin callers write it, by field name (DataLoaderCoroutine variants 6 and 7, the
 * share sheet's candidate pages): each field not named keeps its current value.
 */
fun ShareToFriendsState.copy(
    contentType: String = this.contentType,
    contentId: Long = this.contentId,
    isLoading: Boolean = this.isLoading,
    loadError: String? = this.loadError,
    recents: List<ShareCandidateDTO> = this.recents,
    followings: List<ShareCandidateDTO> = this.followings,
    followingPage: Int = this.followingPage,
    hasMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.isLoadingMore,
    query: String? = this.query,
    isSearching: Boolean = this.isSearching,
    searchResults: List<ShareCandidateDTO> = this.searchResults,
    selected: List<ShareCandidateDTO> = this.selected,
    note: String? = this.note,
    isSending: Boolean = this.isSending,
    message: String? = this.message,
): ShareToFriendsState = ShareToFriendsState(
    contentType, contentId, isLoading, loadError, recents, followings, followingPage, hasMore, isLoadingMore, query,
    isSearching, searchResults, selected, note, isSending, message,
)
