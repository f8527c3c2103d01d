package unnamed

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.signin.SignInDetailOfUserDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.YearMonth

/** Called once the day's sign-in went through. */
fun interface SignInCallback {
    fun onSignedIn()
}

/**
 * The daily sign-in and its calendar: the user's detail of the current month, the months before it
 * (back to the earliest sign-in month), and signing in for today.
 */
open class SignInViewModel : BaseViewModel() {
    // Not private: MultiActionCoroutine kind 2 (the lowered signIn) writes it.
    val mutableState = MutableStateFlow(SignInUiState(loading = true))

    @JvmField
    val state: StateFlow<SignInUiState> = mutableState.asStateFlow()
    private var monthJob: Job? = null

    init {
        retry()
    }

    /** Loads the user's detail again (the screen's retry). */
    fun retry() {
        val userId = UserSession.currentUser?.id ?: return
        viewModelScope.launch { reloadSignIn(this@SignInViewModel, userId) }
    }

    /** Shows month: its detail is loaded unless it is the month shown and force is unset. */
    fun selectMonth(month: YearMonth, force: Boolean) {
        val current = mutableState.value
        if (!force && month == current.month && current.monthDetail != null) return
        val userId = UserSession.currentUser?.id ?: return
        monthJob?.cancel()
        mutableState.update { it.copy(targetMonth = month, monthLoading = true, failed = false) }
        monthJob = viewModelScope.launch {
            try {
                val detail = getApiService().getSignInDetailOfUser(userId, month.toString()).awaitData()
                mutableState.update { it.copy(month = month, monthDetail = detail, targetMonth = null, monthLoading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { it.copy(targetMonth = null, monthLoading = false, failed = true) }
            }
        }
    }

    /** Signs in for today; a refusal (already signed) is the server's message, then the detail is reloaded. */
    fun signIn(callback: SignInCallback) {
        val user = UserSession.currentUser ?: return
        viewModelScope.launch {
            try {
                getApiService().doSignIn(mapOf("userId" to user.id)).awaitData(true)
                UserSession.refreshSignIn()
                mutableState.update { it.copy(signIn = (it.signIn ?: UserSession.loadTodaySignIn())?.copy(isSignIn = 1)) }
                callback.onSignedIn()
            } catch (e: ApiException) {
                Toast.makeText(AppContextHolder.context, e.errorMessage, Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(AppContextHolder.context, e.message ?: "签到失败", Toast.LENGTH_SHORT).show()
                return@launch
            }
            reloadSignIn(this@SignInViewModel, user.id)
        }
    }

    companion object {
        /** Loads the user's sign-in detail of the month shown into the state. */
        @JvmStatic
        suspend fun reloadSignIn(viewModel: SignInViewModel, userId: Long) {
            val state = viewModel.mutableState
            state.update { it.copy(loading = true, failed = false) }
            try {
                val month = state.value.month
                val detail: SignInDetailOfUserDTO? = getApiService().getSignInDetailOfUser(userId, month.toString()).awaitData()
                val earliest = detail?.earliestSignInMonth?.let { runCatching { YearMonth.parse(it) }.getOrNull() }
                state.update {
                    it.copy(loading = false, detail = detail, monthDetail = detail, earliestMonth = earliest,
                        signIn = UserSession.loadTodaySignIn() ?: it.signIn)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(loading = false, failed = true) }
            }
        }
    }
}
