package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.entity.user.UserFollowExtraDTO

/** A user's page: the user with the follow status and counts, and the pages of their topics so far. */
data class TopicListState(
    val followExtra: UserFollowExtraDTO? = null,
    val page: Page<TopicListItemDTO>? = null,
)
