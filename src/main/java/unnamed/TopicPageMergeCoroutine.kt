/*
 * Fetches the user's topic page after pager.page, then publishes a copy of state whose page lists
 * the current contents followed by the fetched ones.
 */
package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.server.apiService

/** 加载并合并下一页。 */
suspend fun mergeNextTopicPage(
    pager: FollowSource,
    userId: Long,
    current: Page<TopicListItemDTO>,
    state: TopicListState
) {
    val nextPageIndex = pager.page + 1
    val response =
        apiService
            .userTopicList(userId, nextPageIndex)
            .awaitResult() ?: return

    // This is reached only on a non-null result, so a failed fetch leaves the page index
    // unchanged.
    pager.page = nextPageIndex

    val merged = current.contents?.let { ArrayList(it) } ?: ArrayList()
    response.contents?.let { merged.addAll(it) }

    // The page takes the response's curPage minus one, so a curPage of 3 is stored as 2.
    pager.uiState.value = state.copy(
        page =
            Page(
                _curPage = response.curPage - 1,
                totalPages = response.totalPages,
                totalElements = response.totalElements,
                hasMore = response.hasMore,
                contents = merged
            )
    )
}
