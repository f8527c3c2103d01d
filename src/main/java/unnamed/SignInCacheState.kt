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
)
