package unnamed

import com.solratix.skate.entity.community.WalletAccountDTO

/** The withdraw page: the user's wallet, and the seconds left before another code may be sent (0: may send). */
data class WalletState(
    @JvmField val wallet: WalletAccountDTO? = null,
    @JvmField val count: Int = 0,
    // k8a: whether a withdrawal is being submitted (the withdraw card disables its submit button meanwhile, ComposeSectionLambda kind 5).
    @JvmField val submitting: Boolean = false,
    // h15d: whether the withdrawal went through (PublishResultToast mode 1 reads it: its toast, then back); nothing
    // in the tree sets it.
    @JvmField val withdrawalSubmitted: Boolean = false,
) {
    companion object {
        /**
         * h11d (SendRemoteCoroutine body 10, the withdrawal's submit, which names this state WithdrawState): its
         * lowered copy; a set bit of mask keeps the current wallet (1), submitting (2) and count (4); 8 and 16 stand
         * for fields of the lowered state this one has no field for.
         */
        @JvmStatic
        fun copyWith(state: WalletState, wallet: WalletAccountDTO?, submitting: Boolean, count: Int, other: Any?, mask: Int) =
            WalletState(
                if (mask and 1 != 0) state.wallet else wallet,
                if (mask and 4 != 0) state.count else count,
                if (mask and 2 != 0) state.submitting else submitting,
            )
    }
}
