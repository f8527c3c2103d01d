package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.account.BindPhoneNumberRequestDTO
import com.solratix.skate.entity.account.ReplacePhoneNumberRequestDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * the change_phone page's view model (AccountSecurityScreensKt.changePhoneScreen; ClickContinuation kind 0's
 * send-code click hands it the new phone through SuspendTask kind 15). Its body is in no file: from its callers, the
 * code's countdown (ContentRenderer2 kind 3 shows it), the submit's state (LoadingState while it runs: ContentRenderer2
 * kind 2), the server's answers as toasts, and done once the phone is changed (or bound, for a user without one).
 */
class PhoneViewModel : BaseViewModel() {
    @JvmField
    val countdown = MutableStateFlow(0)
    @JvmField
    val state = MutableStateFlow<LoadState?>(null)
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    @JvmField
    val done = MutableStateFlow(false)

    /** Asks the server to text a code to the phone, then counts down 60 s before a resend. */
    suspend fun sendCode(phone: String) {
        try {
            awaitData(apiService.verificationCode(hashMapOf("phone" to phone)))
        } catch (e: ApiException) {
            messages.emit(e.msg)
            return
        }
        for (left in 60 downTo 1) {
            countdown.value = left
            delay(1000L)
        }
        countdown.value = 0
    }

    /** Replaces the user's phone (binds one when there is none); the user the server leaves goes to the session and
     *  the account page (AppEventBus.accountEvents). */
    fun submit(oldPhone: String?, phone: String, code: String) {
        state.value = LoadingState.INSTANCE
        viewModelScope.launch {
            try {
                val user = if (oldPhone.isNullOrEmpty()) {
                    apiService.bindPhoneNumber(BindPhoneNumberRequestDTO(phone, code)).awaitData()
                } else {
                    apiService.replacePhoneNumber(ReplacePhoneNumberRequestDTO(oldPhone, phone, code)).awaitData()
                }
                UserSession.updateUserInfo(user)
                AppEventBus.accountEvents.emit(user)
                messages.emit(if (oldPhone.isNullOrEmpty()) "绑定成功" else "更换成功")
                done.value = true
            } catch (e: ApiException) {
                messages.emit(e.msg)
            }
            state.value = null
        }
    }
}
