package unnamed

import android.content.Context
import android.widget.Toast
import com.solratix.skate.entity.community.CommunityMinDTO
import com.solratix.skate.entity.im.NoticeDTO
import com.solratix.skate.entity.spot.SkateparkMinDTO
import com.solratix.skate.server.apiService

/** Sends the agree or reject decision for a notice and shows the outcome in a toast. */
class NoticeAgreeAction(
    val notice: NoticeDTO,
    val context: Context,
    val agree: Boolean,
    val onDone: () -> Unit,
    val loading: MutableState<Boolean>,
    val rejectReason: String?
) {
    suspend fun invoke(pagerScope: HasScope) {
        // Loading is cleared both after success and when an ApiException is caught.
        loading.value = true
        val params = buildMap<String, Any>(8) {
            put("noticeId", notice.getId())
            put("agree", if (agree) 1 else 0)
            // A null or blank reason is not sent.
            if (rejectReason != null && !rejectReason.isBlank()) {
                put("rejectReason", rejectReason)
            }
            val optType = notice.getOptType()
            // Opt types 1 and 4 add the community id and type 9 adds the skatepark id; other types
            // send only noticeId and agree.
            if ((optType != null && optType.toInt() == 1) || (optType != null && optType.toInt() == 4)) {
                val community: CommunityMinDTO? = notice.getOptCommunity()
                if (community != null) {
                    put("communityId", community.getId())
                }
            } else if (optType != null && optType.toInt() == 9) {
                val park: SkateparkMinDTO? = notice.getOptSkatepark()
                if (park != null) {
                    val id = park.getId()
                    if (id != null) {
                        put("skateparkId", id.toInt())
                    }
                }
            }
        }
        try {
            val type = notice.getOptType()
            // An opt type other than 1, 4 or 9 sends no request yet still reaches the toast and
            // onDone.
            when {
                type != null && type.toInt() == 1 -> {
                    val api = apiService.communityAgreeCreate(params)
                    awaitCall(api, true)
                }
                type != null && type.toInt() == 4 -> {
                    val api = apiService.communityAgreeJoin(params)
                    awaitCall(api, true)
                }
                type != null && type.toInt() == 9 -> {
                    val api = apiService.skateparkAgreeCreate(params)
                    awaitCall(api, true)
                }
            }
            loading.value = false
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, if (agree) "已同意" else "已拒绝", 0).show()
            // onDone runs only after the request succeeds.
            onDone()
        } catch (e: ApiException) {
            loading.value = false
            Toast.makeText(context, "操作失败:" + e.message, 0).show()
        }
    }
}
