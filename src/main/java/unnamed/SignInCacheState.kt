package unnamed

import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.entity.user.UserNumericDTO

/**
 * The 我的 page's state (SignInCacheViewModel): the session's user and numbers, today's sign-in, and two flags its
 * view model starts false (no reader in the tree sets or reads them).
 */
data class SignInCacheState(
    @JvmField val user: UserDTO?,
    @JvmField val numeric: UserNumericDTO?,
    @JvmField val loading: Boolean,
    @JvmField val signIn: SignInDTO?,
    @JvmField val uploading: Boolean,
) {
    companion object {
        /** MultiActionCoroutine kind 8, the 我的 page's sign-in: copy in its lowered form, mask bit n set keeps field n. */
        @JvmStatic
        fun copyOf(state: SignInCacheState, user: UserDTO?, numeric: UserNumericDTO?, loading: Boolean, signIn: SignInDTO?,
                   uploading: Boolean, mask: Int): SignInCacheState = SignInCacheState(
            if (mask and 1 != 0) state.user else user,
            if (mask and 2 != 0) state.numeric else numeric,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.signIn else signIn,
            if (mask and 16 != 0) state.uploading else uploading,
        )
    }
}
