package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The withdraw page's view model: the user's wallet (its balance) and the verification code's countdown. */
class SpotState : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(WalletState())

    init {
        loadWallet()
    }

    fun loadWallet() {
        viewModelScope.launch { WalletRefreshCoroutine(0) }
    }

    /** Sends a verification code to the user's phone, then counts down 60 seconds before the next. */
    fun sendCode() {
        val phone = UserSession.currentUser?.phone ?: return
        if (state.value.count > 0) return
        viewModelScope.launch {
            awaitResponse(getApiService().verificationCode(hashMapOf("phone" to phone)), true) ?: return@launch
            state.update { it.copy(count = 60) }
            WalletRefreshCoroutine(1)
        }
    }
}
