package unnamed

import com.solratix.skate.entity.home.TalkingDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A talking's page (activity_home): the talking and its topic tabs (TalkingPageLoad loads a tab's pages). */
class TalkingHolder : BaseViewModel() {
    val state = MutableStateFlow(TalkingState(null, emptyMap()))
    private var shown = false
    private var shownTalkingId: String? = null
    private val loads = mutableListOf<Job>()

    /** Arrangements.talkingScreen: another talking than the one held starts afresh; a tab not loaded yet loads. */
    fun show(talkingId: String?, tab: TabKey) {
        if (shown && shownTalkingId != talkingId) {
            loads.forEach { it.cancel() }
            loads.clear()
            state.value = TalkingState(null, emptyMap())
        }
        shown = true
        shownTalkingId = talkingId
        if (state.value.tabs[tab] == null) load(talkingId, tab, true)
    }

    /** A tab's first page (refresh) or its next one while the server has more. */
    fun load(talkingId: String?, tab: TabKey, refresh: Boolean) {
        val old = state.value.tabs[tab]
        if (old != null && (old.refreshing || old.loadingMore || !refresh && !old.hasMore)) return
        val tabs = LinkedHashMap(state.value.tabs)
        tabs[tab] = (old ?: TabLoadState(loading = true)).copy(refreshing = refresh, loadingMore = !refresh, message = null)
        state.value = state.value.copy(tabs = tabs)
        loads.removeAll { it.isCompleted }
        loads += viewModelScope.launch { TalkingPageLoad(state.value, talkingId, this@TalkingHolder, tab, if (refresh) 1 else tabs.getValue(tab).page, refresh)(this) }
    }
}

/** The activity page's tabs (the older app's 最新 and 最热), each with the order it asks for. */
enum class TalkingTab(override val id: String?, @JvmField val title: String) : TabKey {
    NEWEST(null, "最新"), HOTTEST("hot", "最热")
}

/** The talking once loaded, and each tab's topics in tab order. */
data class TalkingState(
    val talking: TalkingDTO?,
    val tabs: Map<TabKey, TabLoadState>,
)

/** One tab's topics: the next page to ask for, the topics so far, the load flags and the message shown instead. */
data class TabLoadState(
    val page: Int = 1,
    val items: List<TopicListItemDTO> = emptyList(),
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val refreshing: Boolean = false,
    val message: String? = null,
)
