package unnamed

import com.solratix.skate.entity.user.BindQQRequestDTO
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.FlowCollector

/**
 * The account binding page's QQ bind (its QQ row starts QQ's sign-in, SecondCardLambda): the profile the sign-in gives
 * (QqManager.userInfoFlow, a QqUserInfo) is bound to the user on the server (bindQQ: the open id and the nickname); the
 * user it leaves goes out on AppEventBus.bindEvents, which the page's view model collects (AccountUnbindWorker job 3).
 * Nothing in the tree collected that flow or called bindQQ; written plainly, in the form of the page's unbind.
 */
class QqBindCollector(private val host: StateViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val info = value as QqUserInfo
        try {
            val user: UserDTO = awaitData(apiService.bindQQ(BindQQRequestDTO(info.openId, info.nickname)))
            UserSession.updateUserInfo(user)
            AppEventBus.bindEvents.emit(user)
            host.eventChannel.emit("\u7ed1\u5b9a\u6210\u529f")
        } catch (e: ApiException) {
            host.eventChannel.emit(e.errorMessage)
        } catch (e: Exception) {
            host.eventChannel.emit(e.message ?: "\u7ed1\u5b9a\u5931\u8d25")
        }
    }
}
