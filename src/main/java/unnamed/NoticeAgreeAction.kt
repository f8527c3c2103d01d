/*
 * Sends a user's agree or reject decision on a notice to the endpoint matching its operation type,
 * with a loading flag raised during the request. Success shows a short toast and calls onDone; an
 * ApiException clears the flag and toasts the error message instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.solratix.skate.entity.community.CommunityMinDTO
import com.solratix.skate.entity.im.NoticeDTO
import com.solratix.skate.entity.spot.SkateparkMinDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope

/** Sends the agree or reject decision for a notice and shows the outcome in a toast. */
class NoticeAgreeAction(
    val notice: NoticeDTO,
    val context: Context,
    val agree: Boolean,
    val onDone: () -> kotlin.Unit,
    val loading: MutableState,
    val rejectReason: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(pagerScope: CoroutineScope) {
        loading.value = true
        val params = buildMap<String, Any>(8) {
            put("noticeId", notice.id)
            put("agree", if (agree) 1 else 0)
            // A null or blank reject reason is left out of the request.
            if (rejectReason != null && !rejectReason.isBlank()) {
                put("rejectReason", rejectReason)
            }
            val optType = notice.optType
            // Types 1 and 4 attach the community id and type 9 the skatepark id, each only when
            // present.
            if ((optType != null && optType.toInt() == 1) || (optType != null && optType.toInt() == 4)) {
                val community: CommunityMinDTO? = notice.optCommunity
                if (community != null) {
                    put("communityId", community.id)
                }
            } else if (optType != null && optType.toInt() == 9) {
                val park: SkateparkMinDTO? = notice.optSkatepark
                if (park != null) {
                    val id = park.id
                    if (id != null) {
                        put("skateparkId", id.toInt())
                    }
                }
            }
        }
        try {
            val type = notice.optType
            // Types other than 1, 4 and 9 send no request but still reach the toast and onDone.
            when {
                type != null && type.toInt() == 1 -> {
                    val api = apiService.communityAgreeCreate(params)
                    awaitResult(api, true)
                }
                type != null && type.toInt() == 4 -> {
                    val api = apiService.communityAgreeJoin(params)
                    awaitResult(api, true)
                }
                type != null && type.toInt() == 9 -> {
                    val api = apiService.skateparkAgreeCreate(params)
                    awaitResult(api, true)
                }
            }
            // Loading is cleared before the toast and callback run.
            loading.value = false
            Toast.makeText(context, if (agree) "已同意" else "已拒绝", Toast.LENGTH_SHORT).show()
            onDone()
        } catch (e: ApiException) {
            loading.value = false
            Toast.makeText(context, "操作失败:" + e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
