package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.signin.SignInDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home page's view model as TaskContinuation kind 18 reads it: today's sign-in, from the day's cached snapshot or
 * else requested (requestTodaySignIn).
 */
class HomeViewModel : BaseViewModel() {
    @JvmField
    val signInState = MutableStateFlow(HomeSignInState(null))

    /** Requests /sign_in/today; a reply is written to the day's snapshot and to signInState, a null one changes nothing. */
    fun requestTodaySignIn(userId: Long) {
        viewModelScope.launch {
            val dto = RequestHelperKt.call(getApiService().signInToday(userId), false) as SignInDTO?
            if (dto != null) {
                UserSession.saveSignIn(dto)
                signInState.update { it.copy(signIn = dto) }
            }
        }
    }
}

/** The home page's sign-in card: today's sign-in, null until known. */
data class HomeSignInState(@JvmField val signIn: SignInDTO?)
