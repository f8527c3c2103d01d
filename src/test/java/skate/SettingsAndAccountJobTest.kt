package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.AccountDeletionError
import unnamed.AccountDeletionSuccess
import unnamed.AccountDeletionViewModel
import unnamed.ApiException
import unnamed.SettingsViewModel
import unnamed.UserSession
import unnamed.awaitData

/** Settings (a switch saved on the server, log out) and the account deletion request, through the app's view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsAndAccountJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    private fun login(name: String) {
        SkateServer.login(name)
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
    }

    /** The settings page (我的, then 设置) of the user logged in last. */
    private fun openSettings(): Driver {
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        return d
    }

    @Test
    fun changeASettingThenLogOut() {
        login("feifei")
        val vm = SettingsViewModel()
        SkateServer.waitFor("config") { vm.config.value.userId != null }
        assertEquals(1, vm.config.value.isReceivePersonalizedAdv)
        vm.updateConfig("isReceivePersonalizedAdv", 0)
        assertEquals(0, vm.config.value.isReceivePersonalizedAdv)
        val uid = UserSession.currentUser!!.id
        SkateServer.waitFor("saved") { Store.userConfigs[uid]?.get("isReceivePersonalizedAdv") == 0 }
        assertEquals(0, SettingsViewModel().let { again -> SkateServer.waitFor("reload") { again.config.value.userId != null }; again.config.value.isReceivePersonalizedAdv })

        vm.logout()
        assertFalse(UserSession.isLoggedIn())
    }

    /** The settings page's 隐私设置 (privacy_settings) shows the config's switches; a tap saves the setting on the server. */
    @Test
    fun switchAPrivacySettingOnItsPage() {
        login("feifei")
        val d = openSettings()
        assertTrue(d.text(), d.tap("隐私设置"))
        val contentSwitch = { d.settle(); d.screen().map { it.trim() }.let { it[it.indexOf("个性内容推荐") + 1] } }
        SkateServer.waitFor("the switches") { contentSwitch() == "on (clickable)" }
        assertTrue(d.tap("on"))
        val uid = UserSession.currentUser!!.id
        SkateServer.waitFor("saved") { d.settle(); Store.userConfigs[uid]?.get("isReceivePersonalizedContent") == 0 }
        assertEquals("off (clickable)", contentSwitch())
    }

    /** 设置's 切换账号 opens switch_account with the saved accounts; its 新增账号 opens login, the account logged in there
     *  joins them, and a tap on another makes it the current user. */
    @Test
    fun addAnAccountThenSwitchBackFromSettings() {
        login("skater")
        val d = openSettings()
        assertTrue(d.text(), d.tap("切换账号"))
        assertEquals("switch_account", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.tap("新增账号"))
        assertTrue(d.tap("密码登录"))
        assertTrue(d.type("请输入手机号或账号", "feifei"))
        assertTrue(d.type("密码", "123456"))
        assertTrue(d.tap("[ ]"))
        assertTrue(d.tap("登录"))
        SkateServer.waitFor("both accounts") { d.settle(); d.text().contains("阿滑") && d.text().contains("阿飞") }
        assertEquals("feifei", UserSession.currentUser!!.loginName)
        assertTrue(d.text(), d.tap("阿滑"))
        assertEquals("skater", UserSession.currentUser!!.loginName)
    }

    /** The topic tab's 关注 feed follows the account: after 切换账号 to another saved account it shows that user's
     *  followings' topics (the feed reloads on AppEventBus.accountChanged). */
    @Test
    fun aSwitchedAccountsFollowFeedShowsItsFollowings() {
        login("feifei")
        login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        val official = "官方：周末滑板活动报名"
        SkateServer.waitFor("skater's follow feed") { d.settle(); d.text().contains(official) }
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        assertTrue(d.text(), d.tap("切换账号"))
        assertTrue(d.text(), d.tap("阿飞"))
        assertTrue(d.tap("话题"))
        SkateServer.waitFor("feifei's follow feed") { d.settle(); d.text().contains("深圳湾夕阳刷街") && !d.text().contains(official) }
    }

    /** About's 用户协议 opens the agreement on the webView page: its title over a WebView loading its url, a bar while it loads. */
    @Test
    fun aboutOpensTheUserAgreementPage() {
        login("feifei")
        val d = openSettings()
        assertTrue(d.text(), d.tap("关于我们"))
        assertTrue(d.text(), d.tap("用户协议"))
        assertEquals("webView?url={url}&title={title}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("用户协议"))
        val root = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
            as unnamed.ComposeHostView).rootNode()
        fun web(n: unnamed.UiNode): android.webkit.WebView? = ((n as? unnamed.AndroidViewFactory.ViewNode)?.view as? android.webkit.WebView)
            ?: n.children.firstNotNullOfOrNull { web(it) }
        val page = web(root)!!
        assertEquals("http://www.app.example/UseProtocol.html", page.url)
        // Its chrome client (WebChromeHandler) hands the load's progress on: the bar shows until the page is loaded.
        fun bar(n: unnamed.UiNode): Boolean = n.label == "loading" || n.children.any { bar(it) }
        assertTrue(bar(root))
        org.robolectric.Shadows.shadowOf(page).webChromeClient.onProgressChanged(page, 100)
        SkateServer.waitFor("the page loaded") { d.settle(); !bar(root) }
    }

    /** The mine page's 客服小助手 row opens the one-to-one chat with the app's service account, 滑板圈. */
    @Test
    fun theMinePagesServiceRowOpensTheServiceChat() {
        login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("客服小助手"))
        assertEquals("chat_o2o", AppController.primaryNav.currentEntry()!!.route.link.topic.substringBefore('?'))
        SkateServer.waitFor("the service chat") { d.settle(); d.text().contains("滑板圈") }
    }

    @Test
    fun deleteTheAccount() {
        login("xiaoyu")
        val vm = AccountDeletionViewModel()
        vm.deleteAccount()
        SkateServer.waitFor("deleted") { vm.state.value == AccountDeletionSuccess }
        assertFalse(UserSession.isLoggedIn())
        assertEquals(-1, Store.users.first { it["loginName"] == "xiaoyu" }["status"])
        val refused = runCatching { runBlocking { apiService.login(LoginDTO("pw", "xiaoyu", "123456")).awaitData() } }.exceptionOrNull()
        assertTrue(refused is ApiException)

        // Without a user there is nothing to delete.
        UserSession.currentUser = null
        vm.deleteAccount()
        assertEquals("用户信息已失效，请重新登录", (vm.state.value as AccountDeletionError).message)
    }
}
