package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * TopicShareLambda: the count of a topic's shares, reported after a QQ or WeChat share succeeds (the
 * shareTopicCount route, with the channel "qq" or "wx"); it runs on a scope of its own, so the screen may close.
 */
object ShareReporter : BadgeRepository {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    @JvmStatic
    fun report(topicId: Long, channel: String) {
        launch { ActionSuspendLambda.shareTopic(topicId, channel) }
    }
}
