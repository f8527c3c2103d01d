/*
 * Runs one coroutine job for an account screen, picked by type: 0 to 3 collect an event or
 * user-info flow into a HostEventCollector, 4 reloads user info, and the rest send an unbind
 * request. Both requests store the returned user in UserSession and state.uiState.
 */
package unnamed

import com.solratix.skate.entity.account.UnbindAccountRequestDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope

class AccountUnbindWorker(
    val state: StateViewModel,
    val type: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (type) {
            0 -> AppEventBus.accountEvents.collect(HostEventCollector(state, 0))
            1 -> AppEventBus.profileEvents.collect(HostEventCollector(state, 1))
            2 -> UserSession.userInfoFlow.collect(HostEventCollector(state, 2))
            3 -> AppEventBus.bindEvents.collect(HostEventCollector(state, 3))
            4 -> refreshUserInfo()
            // Type 5 asks for unbind kind 1, and every other unmatched type, negatives included,
            // asks for kind 2.
            5 -> unbind(1)
            else -> unbind(2)
        }
    }

    private suspend fun refreshUserInfo() {
        try {
            val resp = apiService.userInfo()
            val user: UserDTO = awaitData(resp)
            UserSession.updateUserInfo(user)
            state.uiState.value = user
        } catch (e: Exception) {
            // a failed refresh keeps the current user info
        }
    }

    private suspend fun unbind(unbindType: Int) {
        try {
            val resp = apiService
                .unBindAccount(UnbindAccountRequestDTO(unbindType))
            val user: UserDTO = awaitData(resp)
            UserSession.updateUserInfo(user)
            state.uiState.value = user
            // This string is sent only after both updates succeed.
            state.eventChannel.emit("\u89e3\u7ed1\u6210\u529f")
        } catch (e: ApiException) {
            state.eventChannel.emit(e.errorMessage)
        } catch (e: Exception) {
            state.eventChannel.emit(e.message ?: "\u89e3\u7ed1\u5931\u8d25")
        } finally {
            // This runs on success and on every failure, so refreshing is cleared however unbind
            // ends.
            state.refreshing.value = false
        }
    }
}
