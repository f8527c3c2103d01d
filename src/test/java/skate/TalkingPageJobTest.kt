package skate

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TabKey
import unnamed.TabLoadState
import unnamed.TalkingHolder
import unnamed.TalkingPageLoad
import unnamed.TalkingState

/** A skater opens the newest activity's page and sees its topics, hottest first; an unknown talking shows the server's reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkingPageJobTest {
    private val hot = object : TabKey { override val id = "hot" }

    @Test
    fun seeTheNewestActivitysTopics() = runBlocking {
        SkateServer.connect()
        SkateServer.login("skater")
        val holder = TalkingHolder()
        holder.state.value = TalkingState(null, linkedMapOf<TabKey, TabLoadState>(hot to TabLoadState(loading = true)))
        TalkingPageLoad(holder.state.value, null, holder, hot, 1, true).invoke(this)
        val shown = holder.state.value
        assertEquals("#周末去哪滑", shown.talking!!.title)
        val tab = shown.tabs.getValue(hot)
        assertEquals(2, tab.items.size)
        assertEquals(tab.items.sortedByDescending { it.agreeCount }, tab.items)
        assertEquals(2, tab.page)
        assertFalse(tab.loading || tab.hasMore)

        // The next page appends (none left here); an unknown talking keeps the list and shows why.
        TalkingPageLoad(shown, null, holder, hot, 2, false).invoke(this)
        assertEquals(tab.items, holder.state.value.tabs.getValue(hot).items)
        val other = TalkingHolder()
        other.state.value = TalkingState(null, linkedMapOf<TabKey, TabLoadState>(hot to TabLoadState(refreshing = true)))
        TalkingPageLoad(other.state.value, "99", other, hot, 1, true).invoke(this)
        assertEquals(TabLoadState(message = "话题 不存在"), other.state.value.tabs.getValue(hot))
    }
}
