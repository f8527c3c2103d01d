package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Like changes made on one screen, by topic, for the lists that show the same topics (DispatchLambda kind 21 writes
 * the result of a like, or drops the override when the like is rolled back).
 */
object TopicLikeService {
    @JvmField
    val likeOverrides = MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    @JvmStatic
    fun keyFor(topicId: Long): Any? = topicId

    @JvmStatic
    fun setLiked(topicId: Long, liked: Boolean) {
        likeOverrides.update { it + (keyFor(topicId) to liked) }
    }

    /** AgreeTopicCoroutine's write-back of a like the server refused (a guess: the lists' override, as setLiked). */
    @JvmStatic
    fun updateAgree(topicId: Long, agreed: Boolean) = setLiked(topicId, agreed)
}
