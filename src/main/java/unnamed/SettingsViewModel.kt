package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.user.UserConfigDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The settings page: the user's config (personalised content and ads, park news) from the server,
 * each switch saved at once (put back with the error published when the save fails), and log out.
 */
class SettingsViewModel : BaseViewModel() {
    @JvmField
    val config = MutableStateFlow(UserConfigDTO())

    @JvmField
    val saveError = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            awaitResponse(getApiService().getUserConfig())?.let { config.value = it }
        }
    }

    /** Saves one config value (its JSON name, 1 on or 0 off). */
    fun updateConfig(key: String, value: Int) {
        val backup = config.value
        config.value = when (key) {
            "isReceivePersonalizedContent" -> backup.copy(isReceivePersonalizedContent = value)
            "isReceivePersonalizedAdv" -> backup.copy(isReceivePersonalizedAdv = value)
            "isNotifySkateParkDynamics" -> backup.copy(isNotifySkateParkDynamics = value)
            else -> backup
        }
        viewModelScope.launch {
            try {
                awaitResult(getApiService().updateUserConfig(mapOf(key to value)), true)
            } catch (e: Exception) {
                val current = config.value
                config.value = when (key) {
                    "isReceivePersonalizedContent" -> current.copy(isReceivePersonalizedContent = backup.isReceivePersonalizedContent)
                    "isReceivePersonalizedAdv" -> current.copy(isReceivePersonalizedAdv = backup.isReceivePersonalizedAdv)
                    "isNotifySkateParkDynamics" -> current.copy(isNotifySkateParkDynamics = backup.isNotifySkateParkDynamics)
                    else -> current
                }
                saveError.tryEmit(if (e is ApiException) e.serverMessage else e.message ?: "未知错误")
            }
        }
    }

    /** Logs out: the session is cleared and the screens are told. */
    fun logout() {
        UserSession.logout()
        AppEventBus.logoutEvents.tryEmit(kotlin.Unit)
    }
}
