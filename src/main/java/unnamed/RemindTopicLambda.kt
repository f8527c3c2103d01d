package unnamed

import com.solratix.skate.entity.message.RemindDTO
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The topic a remind opens, as SendTopicCoroutine kind 5 looks it up on the IO dispatcher. No file holds its body:
 * written plainly as the topic detail of the remind's target id (TopicDetailLoader's fetch; a guess, as the written
 * RemindViewModel.open, gone, took it).
 */
class RemindTopicLambda(
    private val remind: RemindDTO,
    @Suppress("UNUSED_PARAMETER") replyId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TopicDetailLoader(remind.targetId.toString(), 0).invoke()
}
