/*
 * Loads a topic's detail and opens it. Mode 0 only awaits the API call and returns its result;
 * every other mode runs a mode 0 loader on the IO dispatcher, then opens the topic on the calling
 * context or shows a short toast on failure.
 */
package unnamed

import android.widget.Toast
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicDetailLoader(private val topicId: String, private val mode: Int) {
    suspend fun invoke(): Any? {
        // Mode 0 only fetches the topic detail; other modes load it off the main thread and open it.
        if (mode == 0) {
            val call = getApiService().topicDetail(topicId)
            return awaitResponse(call, false)
        }
        val appController = AppController.instance
        try {
            val dto = withContext(Dispatchers.IO) {
                TopicDetailLoader(topicId, 0).invoke()
            } as TopicDTO?
            if (dto != null) {
                // A topic counts as video if its type is "video" or it carries video detail, and
                // then it opens through the static video entry point.
                if ("video".equals(dto.type) || dto.videoDetail != null) {
                    AppController.openVideoTopic(dto.sid, dto)
                } else {
                    appController.openTopic(dto.sid, dto)
                }
            } else {
                // A null result shows a failure toast and does not throw.
                Toast.makeText(AppContextHolder.context, "获取帖子详情失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reaching the generic
            // handler and its network error toast.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(AppContextHolder.context, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show()
        }
        // Modes other than 0 always return Unit, so callers get the loaded topic only from mode 0.
        return Unit
    }
}
