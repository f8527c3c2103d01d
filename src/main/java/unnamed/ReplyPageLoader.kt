package unnamed

import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.update

/** Suspend lambda of [TopicDetailViewModel]: loads reply pages until the reply [replyId] is among them. */
internal class ReplyPageLoader(
    private val owner: TopicDetailViewModel,
    private val topicId: Long,
    private val replyId: Long,
) {
    private var target: ReplyPagingRequest? = null
    private var pager: PagingState? = null
    private var found: Int = 0

    suspend operator fun invoke(): kotlin.Unit {
        val b = owner.state
        b.update { it.copy(isRepliesLoading = true) }
        try {
            // Captured so the loop can tell by identity whether the sort order was switched while
            // a request was in flight.
            target = b.value.replySortType
            pager = PagingState(1)
            pager!!.page = 1
            found = 0
            do {
                // Request the current page of replies
                val response = getApiService().replies(topicId, target!!.code, pager!!.page).await()
                // Stop when nothing came back or the sort order changed meanwhile
                if (response == null || b.value.replySortType !== target) break
                val newReplies = response.contents ?: emptyList()

                // Check if target is found
                found = if (newReplies.any { r -> r.id == replyId }) 1 else 0

                // Update reply after request
                b.update { owner.mergeReplies(it, newReplies, pager!!.page, response.hasMore) }
                // Stops once the reply shows up or the server reports no further pages.
                if (found == 0 && response.hasMore) {
                    pager!!.page += 1
                } else {
                    break
                }
            } while (true)
            // Not found, or the loop stopped early: clear the highlighted target.
            if (found == 0) {
                b.update { it.copy(highlightReplyId = null) }
            }
        } catch (e: Exception) {
            b.update { it.copy(isRepliesLoading = false, highlightReplyId = null) }
        } finally {
            // Runs on every path, so the loading flag never stays set.
            b.update { it.copy(isRepliesLoading = false) }
        }
    }
}
