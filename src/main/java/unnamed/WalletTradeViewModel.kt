package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The wallet page's view model: the user's wallet account and its trade list (loadWalletTrades). */
class WalletTradeViewModel : BaseViewModel() {
    val uiState = MutableStateFlow(WalletTradeUiState())

    init {
        load(true)
    }

    /** refresh reloads from the first page; otherwise the next page follows. */
    fun load(refresh: Boolean) {
        viewModelScope.launch(block = loadWalletTrades(refresh, this))
    }

    /** The withdraw page's change handed back: the account (its balance), which a refresh keeps once known, loads again too. */
    fun reload() {
        uiState.value = uiState.value.copy(account = null)
        load(true)
    }
}
