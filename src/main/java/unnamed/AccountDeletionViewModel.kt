package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account deletion page: the request for the user's account; once the server accepts it the
 * session is cleared and the screens are told (the page shows the result, then goes back to idle). The request
 * is TaskContinuation kind 13's.
 */
class AccountDeletionViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<AccountDeletionState>(AccountDeletionIdle)

    fun deleteAccount() {
        if (state.value == AccountDeletionLoading) return
        viewModelScope.launch { TaskContinuation(this@AccountDeletionViewModel, null, 13).invoke(null) }
    }
}
