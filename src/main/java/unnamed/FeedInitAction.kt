package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The feed tabs' two init jobs. Kind 0 reloads the current tab whenever a topic is published; any
 * other kind drops a deleted topic from every tab's list.
 */
class FeedInitAction(
    private val viewModel: TransitionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> TopicEvents.published.collect(TopicRemovalAction(viewModel, 0))
            else -> TopicEvents.deleted.collect(TopicRemovalAction(viewModel, 1))
        }
    }
}

/** Topic events the feed follows: a topic was published, a topic (by id) was deleted. */
object TopicEvents {
    @JvmField
    val published = MutableSharedFlow<kotlin.Unit>(extraBufferCapacity = 1)

    @JvmField
    val deleted = MutableSharedFlow<Long>(extraBufferCapacity = 1)
}
