package unnamed

import com.solratix.skate.entity.community.WalletAccountDTO
import com.solratix.skate.entity.wallet.WalletTradeDTO

/** The wallet page: the account (balance) and its trades, page by page (page: the next to load). */
data class WalletTradeUiState(
    val account: WalletAccountDTO? = null,
    val trades: List<WalletTradeDTO> = emptyList(),
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val page: Int = 1,
)
