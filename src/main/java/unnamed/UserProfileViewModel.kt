package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.entity.user.UserFollowExtraDTO
import com.solratix.skate.entity.user.UserNumericDTO
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A user's profile page as its load (CoroutineTask2.loadUserDetail) writes it: the page state, whether a load went
 * through once, and the topic page reached. The rest of the page is not in the tree.
 */
class UserProfileViewModel : BaseViewModel() {
    @JvmField val state = MutableStateFlow<UserProfileState?>(null)
    @JvmField var loaded = false
    @JvmField var page = 1
}

/** The profile page: loading, the user with numbers, follow state and first topic page, or failed. */
abstract class UserProfileState

object ProfileLoading : UserProfileState()

class ProfileLoaded(
    @JvmField val user: UserDTO,
    @JvmField val numeric: UserNumericDTO?,
    @JvmField val followExtra: UserFollowExtraDTO?,
    @JvmField val topicPage: Page<TopicListItemDTO>?,
) : UserProfileState()

class ProfileLoadFailed(@JvmField val message: String?) : UserProfileState()
