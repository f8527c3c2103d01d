package unnamed

import com.solratix.skate.entity.community.WalletAccountDTO

/** The withdraw page: the user's wallet, and the seconds left before another code may be sent (0: may send). */
data class WalletState(
    @JvmField val wallet: WalletAccountDTO? = null,
    @JvmField val count: Int = 0,
    // whether a withdrawal is being submitted (the withdraw card disables its submit button meanwhile, ComposeSectionLambda kind 5).
    @JvmField val submitting: Boolean = false,
    // whether the withdrawal went through (PublishResultToast mode 1 reads it: its toast, then back); the
    // submit's success sets it (copyWith's mask bit 8).
    @JvmField val withdrawalSubmitted: Boolean = false,
) {
    companion object {
        /**
         * SendRemoteCoroutine body 10, the withdrawal's submit, which names this state WithdrawState: its
         * lowered copy; a set bit of mask keeps the current wallet (1), submitting (2), count (4) and
         * withdrawalSubmitted (8, the lowered copy's argument the calls had lost); 16 stands for a field of the
         * lowered state this one has no field for (a message).
         */
        @JvmStatic
        fun copyWith(state: WalletState, wallet: WalletAccountDTO?, submitting: Boolean, count: Int, submitted: Boolean,
                     other: Any?, mask: Int) =
            WalletState(
                if (mask and 1 != 0) state.wallet else wallet,
                if (mask and 4 != 0) state.count else count,
                if (mask and 2 != 0) state.submitting else submitting,
                if (mask and 8 != 0) state.withdrawalSubmitted else submitted,
            )
    }
}
