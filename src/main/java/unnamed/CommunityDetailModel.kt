package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.community.CommunityDetailDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A community's page: its detail with the caller's membership (callerStatus -1 none, 0 asked, 1
 * member), and the request to join it (with the verify text a verify-mode community asks for).
 */
class CommunityDetailModel : BaseViewModel() {
    @JvmField
    val detail = MutableStateFlow<CommunityDetailDTO?>(null)
    private var sid: String? = null

    fun load(sid: String) {
        this.sid = sid
        viewModelScope.launch {
            awaitResponse(getApiService().communityDetail(sid))?.let { detail.value = it }
        }
    }

    /** Sends the join request; onSuccess hears "已提交申请" (the page reloads), onError the failure. */
    fun join(text: String?, onSuccess: (String) -> kotlin.Unit, onError: (String) -> kotlin.Unit) {
        val communityId = detail.value?.id ?: return
        val param = linkedMapOf<String, Any>("communityId" to communityId)
        if (!text.isNullOrEmpty()) param["joinVerifyText"] = text
        viewModelScope.launch {
            try {
                awaitResult(getApiService().joinCommunity(param), true)
                onSuccess("已提交申请")
            } catch (e: Exception) {
                onError("失败：${e.message}")
                return@launch
            }
            sid?.let { load(it) }
        }
    }
}
