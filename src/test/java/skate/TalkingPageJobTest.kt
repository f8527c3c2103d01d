package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.app.AppApplication
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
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

    /** The 动态 feed's hot talkings strip (热门话题) shows the hot talkings; a talking's tap opens its page (activity_home). */
    @Test
    @Config(application = AppApplication::class)
    fun theFeedsHotTalkingsStripOpensATalking() {
        val d = hotTalkingsStrip()
        // The hottest talking first, after the strip's title row.
        val t = d.text()
        assertTrue(t, t.indexOf("#第一次ollie") in t.indexOf("更多") until t.indexOf("#周末去哪滑"))
        assertTrue(d.tap("#第一次ollie"))
        assertEquals("activity_home?talkingId={talkingId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the talking's page") { d.settle(); d.text().contains("记录你的第一次") }
    }

    /** The strip's 更多 opens talking_list, all the talkings; a row opens its talking's page. */
    @Test
    @Config(application = AppApplication::class)
    fun theStripsMoreListsTheTalkingsAndARowOpensOne() {
        val d = hotTalkingsStrip()
        assertTrue(d.tap("更多"))
        assertEquals("talking_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the talkings") { d.settle(); d.text().contains("分享你周末的滑板地点") && d.text().contains("记录你的第一次") }
        assertTrue(d.tap("#周末去哪滑"))
        assertEquals("activity_home?talkingId={talkingId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the talking's topics") { d.settle(); d.text().contains("碗池初体验") }
    }

    private fun hotTalkingsStrip(): Driver {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.text(), d.tap("动态"))
        SkateServer.waitFor("the hot talkings") { d.settle(); d.text().contains("热门话题") }
        return d
    }
}
