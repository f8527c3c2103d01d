package unnamed

import com.solratix.skate.entity.community.WalletAccountDTO

/** The withdraw page: the user's wallet, and the seconds left before another code may be sent (0: may send). */
data class WalletState(
    @JvmField val wallet: WalletAccountDTO? = null,
    @JvmField val count: Int = 0,
)
