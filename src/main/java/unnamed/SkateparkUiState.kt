package unnamed

import com.solratix.skate.entity.spot.SkateparkDTO
import com.solratix.skate.entity.topic.TopicListItemDTO

/**
 * A skate park's page: the park, loading, and the message of the last action (isError when it failed; firstFollow on the
 * first follow ever); below the park, the topics posted at it (items, hasMore while pages remain).
 */
data class SkateparkUiState(
    @JvmField val skatepark: SkateparkDTO? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val isError: Boolean = false,
    @JvmField val firstFollow: Boolean = false,
    @JvmField val items: List<TopicListItemDTO> = emptyList(),
    @JvmField val hasMore: Boolean = false,
) {
    /** ItemRefreshLambda kind 0: the message of a failed action. */
    val errorMessage: String? get() = if (isError) message else null

    /** ItemRefreshLambda's other kinds: the message of an action that went through. */
    val successMessage: String? get() = if (isError) null else message
}
