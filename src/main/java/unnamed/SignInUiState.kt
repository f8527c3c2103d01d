package unnamed

import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.entity.signin.SignInDetailOfUserDTO
import java.time.YearMonth

/**
 * The sign-in screen: the user's detail (today, streak, bonuses) and the calendar month shown.
 * targetMonth is the month being loaded while monthLoading; failed marks the last load's failure.
 */
data class SignInUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val detail: SignInDetailOfUserDTO? = null,
    @JvmField val month: YearMonth = YearMonth.now(),
    @JvmField val monthDetail: SignInDetailOfUserDTO? = null,
    @JvmField val targetMonth: YearMonth? = null,
    @JvmField val monthLoading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val earliestMonth: YearMonth? = null,
    @JvmField val signIn: SignInDTO? = null,
)
