package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.app.AppApplication
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.Modifiers
import unnamed.ShareViewModel
import unnamed.UiNode
import unnamed.UserSession
import unnamed.awaitData

/** Sharing to friends (ShareViewModel, the share sheet): the candidates load, a search finds a friend, who is picked and dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareToFriendsJobTest {
    @Test
    fun findAFriendAndPickThem() {
        SkateServer.connect()
        SkateServer.login("skater")
        val vm = ShareViewModel()
        vm.retry()
        SkateServer.waitFor("the candidates") { !vm.uiState.value.isLoading }
        assertNull(vm.uiState.value.loadError)
        // 阿飞 and 滑板圈 (its suite card) are recent chats; the other followed account comes after the recent ones.
        assertEquals(setOf("阿飞", "滑板圈"), vm.uiState.value.recents.map { it.user?.name }.toSet())
        assertEquals(listOf("滑板小助手"), vm.uiState.value.followings.map { it.user?.name })
        assertEquals(1, vm.uiState.value.followingPage)

        vm.onQueryChange(" 飞 ")
        val found = vm.uiState.value.searchResults
        assertEquals(listOf("阿飞"), found.map { it.user?.name })
        vm.toggleSelect(found[0])
        assertEquals(listOf(found[0].userId), vm.uiState.value.selected.map { it.userId })
        vm.toggleSelect(found[0])
        assertTrue(vm.uiState.value.selected.isEmpty())
    }

    /** The topic page's share icon opens 分享给好友 (ShareUiKt.ShareSheet); a friend picked there shows in its preview row and gets
     *  the topic by 发送(1). */
    @Test
    @Config(application = AppApplication::class)
    fun shareATopicToAFriendFromItsPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        fun shares() = runBlocking { apiService.topicDetail("t3").awaitData().shareCount }
        val before = shares()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t3", null)
        SkateServer.waitFor("the topic") { d.settle(); d.text().contains("新板到了") }
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun share(n: UiNode): UiNode? = if (n.children.any { it.label == "Filled.Share" }) n else n.children.firstNotNullOfOrNull { share(it) }
        share(root())!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        SkateServer.waitFor("the friends") { d.settle(); d.text().contains("分享给好友") && d.text().contains("阿飞") }
        fun preview(n: UiNode): UiNode? = if (n.label == "阿飞") n else n.children.firstNotNullOfOrNull { preview(it) }
        assertNull(preview(root()))
        assertTrue(d.tap("阿飞"))
        // The friend picked shows in the preview row above the note (her avatar, described by her name).
        d.settle()
        assertTrue(preview(root()) != null)
        assertTrue(d.tap("发送(1)"))
        SkateServer.waitFor("the topic sent") { d.settle(); ShadowToast.getTextOfLatestToast() == "已发送给 1 人" }
        assertEquals(before + 1, shares())
        assertFalse(d.text().contains("分享给好友"))
        AppController.setPrimary(null)
    }

    /** The share sheet's outside options (ShareLambda kinds 0 and 1) close it and share the topic: 微信 tells that WeChat is
     *  not on the device; QQ (the stand-in's, installed) takes the share, which the topic's count then holds. */
    @Test
    @Config(application = AppApplication::class)
    fun theShareSheetsWeChatAndQqOptionsShareTheTopic() {
        SkateServer.connect()
        SkateServer.login("skater")
        fun shares() = runBlocking { apiService.topicDetail("t3").awaitData().shareCount }
        val before = shares()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t3", null)
        SkateServer.waitFor("the topic") { d.settle(); d.text().contains("新板到了") }
        fun share(option: String) {
            assertTrue(d.tap("Filled.Share"))
            SkateServer.waitFor("the sheet") { d.settle(); d.text().contains("分享给好友") }
            assertTrue(d.tap(option))
            assertFalse(d.text().contains("分享给好友"))
        }
        share("分享到微信")
        SkateServer.waitFor("WeChat's answer") { d.settle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未安装微信或微信版本不支持", ShadowToast.getTextOfLatestToast())
        share("分享到QQ")
        SkateServer.waitFor("the share counted") { d.settle(); shares() == before + 1 }
        AppController.setPrimary(null)
    }

    /** The share sheet whose friends fail to load (the session refused) shows 重试 (fx0.K), which asks for them again. */
    @Test
    @Config(application = AppApplication::class)
    fun theShareSheetsFailedLoadOffersRetry() {
        SkateServer.connect()
        SkateServer.login("skater")
        val login = UserSession.currentLogin!!
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t3", null)
        SkateServer.waitFor("the topic") { d.settle(); d.text().contains("新板到了") }
        SkateServer.expireSession()
        assertTrue(d.tap("Filled.Share"))
        SkateServer.waitFor("the failure") { d.settle(); d.text().contains("分享给好友") && d.text().contains("重试") }
        UserSession.currentLogin = login
        assertTrue(d.tap("重试"))
        SkateServer.waitFor("the friends") { d.settle(); d.text().contains("阿飞") }
        AppController.setPrimary(null)
    }

    /** The share sheet's friends over a page (21 more followings): their end shown, the next page loads (StateAction kind
     *  20's load-more item) and its friends show. */
    @Test
    @Config(application = AppApplication::class)
    fun theShareSheetLoadsItsNextPageOfFriends() {
        SkateServer.connect()
        SkateServer.login("skater")
        val me = UserSession.currentLogin!!.userId
        val added = (1..21).map { i -> LinkedHashMap(Store.user(me)).also { it["id"] = 9000L + i; it["name"] = "路人$i" } }
        Store.users += added
        added.forEach { Store.follows += me to it["id"] as Long }
        try {
            val d = Driver().start(MainActivity::class.java, Intent())
            AppController.instance.openTopic("t3", null)
            SkateServer.waitFor("the topic") { d.settle(); d.text().contains("新板到了") }
            assertTrue(d.tap("Filled.Share"))
            SkateServer.waitFor("the next page") { d.settle(); d.text().contains("路人21") }
            AppController.setPrimary(null)
        } finally {
            Store.users -= added
            added.forEach { Store.follows -= me to it["id"] as Long }
        }
    }
}
