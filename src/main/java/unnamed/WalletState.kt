package unnamed

import com.solratix.skate.entity.community.WalletAccountDTO

/** The withdraw page: the user's wallet, and the seconds left before another code may be sent (0: may send). */
data class WalletState(
    @JvmField val wallet: WalletAccountDTO? = null,
    @JvmField val count: Int = 0,
    // k8a: whether a withdrawal is being submitted (the withdraw card disables its submit button meanwhile, ComposeSectionLambda kind 5).
    @JvmField val submitting: Boolean = false,
)
