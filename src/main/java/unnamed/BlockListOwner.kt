package unnamed

import com.solratix.skate.entity.user.UserBlackDTO
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The blocked-users page (the settings' "blacklist"): the users put on the blacklist and those
 * blocked, and the page's state (null until both lists are there).
 */
class BlockListOwner : BaseViewModel() {
    val uiState = MutableStateFlow<Any?>(null)
    val blackList = ArrayList<UserBlackDTO>()
    val blockList = ArrayList<UserBlackDTO>()
}

/** The page's state with both lists shown. */
data class BlockListLoaded(val blackList: List<UserBlackDTO>, val blockList: List<UserBlackDTO>)
