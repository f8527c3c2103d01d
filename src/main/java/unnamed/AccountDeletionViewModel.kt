package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.IdDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account deletion page: the request for the user's account; once the server accepts it the
 * session is cleared and the screens are told (the page shows the result, then goes back to idle).
 */
class AccountDeletionViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<AccountDeletionState>(AccountDeletionIdle)

    fun deleteAccount() {
        if (state.value == AccountDeletionLoading) return
        val userId = UserSession.currentUser?.id
        if (userId == null) {
            state.value = AccountDeletionError("用户信息已失效，请重新登录")
            return
        }
        state.value = AccountDeletionLoading
        viewModelScope.launch {
            state.value = try {
                awaitData(getApiService().deleteAccount(IdDTO(userId)), true)
                UserSession.logout()
                AppEventBus.logoutEvents.tryEmit(kotlin.Unit)
                AccountDeletionSuccess
            } catch (e: ApiException) {
                AccountDeletionError(e.errorMessage)
            }
        }
    }
}
