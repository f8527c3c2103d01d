package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A community's member list (PagedLoadCoroutine2's member load keeps page, the next page to ask for, and loading,
 * set while a refresh runs).
 */
class CommunityMemberViewModel : BaseViewModel() {
    @JvmField
    var loading = false
    @JvmField
    var page = 1
    @JvmField
    val state = MutableStateFlow(CommunityMemberListUiState(emptyList<Any>(), false, false, false, true, null))

    /** Loads the community's members: a refresh from the first page, otherwise the next while there is more. */
    fun load(communityId: Int, refresh: Boolean) {
        val current = state.value
        if (loading || current.isLoadingMore || (!refresh && !current.canLoadMore)) return
        // The member load passes its page argument on as the community id.
        viewModelScope.launch(block = PagedLoadCoroutine2(2, communityId, refresh, this))
    }
}
