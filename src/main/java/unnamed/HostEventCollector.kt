package unnamed

import com.solratix.skate.entity.user.UserDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * The account binding page's collectors (AccountUnbindWorker jobs 0-3, tagged with the job): each flow they collect
 * sends the current user, which the page shows.
 */
class HostEventCollector(private val host: StateViewModel, val kind: Int) : FlowCollector<UserDTO?> {
    override suspend fun emit(value: UserDTO?) {
        host.uiState.value = value
    }
}
