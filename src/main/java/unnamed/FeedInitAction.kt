package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The feed tabs' two init jobs. Kind 0 reloads the current tab whenever the account changes (AppEventBus.accountChanged,
 * the account switcher's; the 关注 tab is the user's); any other kind drops a deleted topic from every tab's list.
 */
class FeedInitAction(
    private val viewModel: TransitionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> AppEventBus.accountChanged.collect(TopicRemovalAction(viewModel, 0))
            else -> TopicEvents.deleted.collect(TopicRemovalAction(viewModel, 1))
        }
    }
}

/** Topic events the feed follows: a topic (by id) was deleted. */
object TopicEvents {
    @JvmField
    val deleted = MutableSharedFlow<Long>(extraBufferCapacity = 1)
}
