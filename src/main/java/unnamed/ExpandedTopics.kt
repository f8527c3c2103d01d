package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The topic cards whose text is shown in full, by topic id, shared by every list (TopicListItemContent reads it as
 * state; ToggleExpandAction opens and folds a card). Its body is in no file; written from its callers.
 */
object ExpandedTopics {
    @JvmField
    val expandedIds = MutableStateFlow<Set<Long>>(emptySet())
}
