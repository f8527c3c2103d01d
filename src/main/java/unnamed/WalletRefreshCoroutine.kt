/*
 * Fetches the wallet balance or counts a countdown down once per second on a SpotState, chosen by
 * variant.
 */
package unnamed

import com.solratix.skate.entity.community.WalletAccountDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** 余额请求 (case 0) 与倒计时轮询 (case 1,1秒/次减count)。 */
internal suspend fun SpotState.WalletRefreshCoroutine(variant: Int) {
    when (variant) {
        0 -> {
            // With no signed-in user id, nothing is requested.
            val userId = UserSession.currentUser?.id ?: return
            val dto =
                getApiService().getWalletAccount(1, userId).awaitResponse<WalletAccountDTO>()
            state.update { it.copy(wallet = dto) }
        }

        else -> {
            while (true) {
                val current = state.value.count
                // Stops once count is 0 or below; starting at 3, it waits and decrements three
                // times.
                if (current <= 0) break
                delay(1000)
                state.update { it.copy(count = it.count - 1) }
            }
        }
    }
}
