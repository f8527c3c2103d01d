package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.entity.user.UserDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.AccountUnbindWorker
import unnamed.StateViewModel
import unnamed.UserSession
import unnamed.awaitData
import androidx.lifecycle.viewModelScope

/** The account binding page (StateViewModel): it shows the server's user, and unbinds WeChat as its button does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountBindingJobTest {
    private val messages = ArrayList<Any?>()

    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { apiService.bindWeChat(hashMapOf("openId" to "wx-open-1", "unionId" to "wx-union-1", "wxName" to "feifei")).awaitData() }
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    private fun openPage(): StateViewModel {
        val vm = StateViewModel()
        vm.viewModelScope.launch { vm.events.collect { messages.add(it) } }
        SkateServer.waitFor("user info") { (vm.uiState.value as UserDTO?)?.wxUnionId == "wx-union-1" }
        return vm
    }

    /** What the page's WeChat unbind button starts ("wx": job 6, with refreshing set first). */
    private fun unbindWeChat(vm: StateViewModel) {
        vm.refreshing.value = true
        vm.viewModelScope.launch { AccountUnbindWorker(vm, 6).invoke(this) }
        SkateServer.waitFor("unbind done") { vm.refreshing.value == false }
    }

    @Test
    fun unbindWeChat() {
        val vm = openPage()
        unbindWeChat(vm)
        assertEquals(listOf("解绑成功"), messages)
        assertNull((vm.uiState.value as UserDTO).wxUnionId)
        assertNull(UserSession.currentUser!!.wxUnionId)
        assertNull(Store.user(UserSession.currentUser!!.id)["wxUnionId"])
    }

    /** Job 5 (any channel but "wx") unbinds QQ (account type 1) and leaves WeChat (type 2) bound. */
    @Test
    fun unbindingQqLeavesWeChatBound() {
        runBlocking { apiService.bindQQ(com.solratix.skate.entity.user.BindQQRequestDTO("qq-open-1", "feifei")).awaitData() }
        val vm = openPage()
        vm.refreshing.value = true
        vm.viewModelScope.launch { AccountUnbindWorker(vm, 5).invoke(this) }
        SkateServer.waitFor("unbind done") { vm.refreshing.value == false }
        val user = vm.uiState.value as UserDTO
        assertNull(user.qqOpenId)
        assertEquals("wx-union-1", user.wxUnionId)
    }

    /** The account page's QQ row, unbound, starts QQ's sign-in (the device's QQ agrees); the profile it gives is bound on
     *  the server (QqBindCollector) and the row shows its name. */
    @Test
    fun bindQqFromTheAccountPage() {
        SkateServer.login("xiaoyu")
        val xiaoyu = (Store.users.first { it["loginName"] == "xiaoyu" }["id"] as Number).toLong()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("account_security")
        SkateServer.waitFor("both rows unbound") { d.settle(); Regex("未绑定").findAll(d.text()).count() == 2 }
        assertTrue(d.text(), d.tap("QQ"))
        SkateServer.waitFor("bound on the server") { d.settle(); Store.user(xiaoyu)["qqOpenId"] == "qq-open-standin" }
        SkateServer.waitFor("the bound row") { d.settle(); d.text().contains("QQ滑手") }
        SkateServer.waitFor("the message") { d.settle(); ShadowToast.getTextOfLatestToast() == "绑定成功" }
        assertEquals("QQ滑手", UserSession.currentUser!!.qqName)
    }

    /** 登录设备管理 lists the account's devices from the server; a device's 下线, confirmed, signs it out there. */
    @Test
    fun signOutADeviceFromTheDevicesPage() {
        // The user as the login page loads it: the devices page asks by its id once, with none it stays loading.
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("account_security")
        SkateServer.waitFor("the row") { d.settle(); d.text().contains("登录设备管理") }
        assertTrue(d.tap("登录设备管理"))
        SkateServer.waitFor("both devices") { d.settle(); d.text().contains("iPhone 15") && d.text().contains("MatePad 11") }
        assertTrue(d.tap("下线"))
        SkateServer.waitFor("the dialog") { d.settle(); d.text().contains("确定让该设备退出登录吗？") }
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("signed out") { d.settle(); !d.text().contains("iPhone 15") && d.text().contains("MatePad 11") }
        val left = Store.devices.filter { it["userId"] == 4L }.map { it["deviceId"] }
        assertTrue(left.toString(), "pad-feifei" in left && "ios-feifei" !in left)
    }

    /** 注销账号's 申请注销, confirmed and its sum check answered, asks the server to delete the account: it is closed there
     *  and the session ends. */
    @Test
    fun deleteTheAccountFromItsPage() {
        Store.addUser("leaving", "要走的人", null, "123456")
        SkateServer.login("leaving")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("account_security")
        SkateServer.waitFor("the row") { d.settle(); d.text().contains("注销账号") }
        assertTrue(d.tap("注销账号"))
        SkateServer.waitFor("the page") { d.settle(); d.text().contains("申请注销") }
        assertTrue(d.tap("申请注销"))
        SkateServer.waitFor("the question") { d.settle(); d.text().contains("确定要注销账号吗？") }
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the sum") { d.settle(); d.text().contains("安全验证") }
        val sum = Regex("(\\d+) \\+ (\\d+) = \\?").find(d.text())!!.groupValues
        assertTrue(d.type("计算结果", (sum[1].toInt() + sum[2].toInt()).toString()))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("deleted") { d.settle(); Store.users.first { it["loginName"] == "leaving" }["status"] == -1 }
        SkateServer.waitFor("the message") { d.settle(); ShadowToast.getTextOfLatestToast() == "注销成功，感谢您的使用" }
        assertTrue(!UserSession.isLoggedIn())
    }

    /** The account page's 修改登录密码 opens change_password (its bar 修改密码, the form under the user's 圈号); its 确认修改
     *  saves the new password, typed in both fields, on the server. */
    @Test
    fun changePasswordFromTheAccountPage() {
        Store.addUser("mover", "换密码的人", null, "123456")
        SkateServer.login("mover")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("account_security")
        SkateServer.waitFor("the page") { d.settle(); d.text().contains("修改登录密码") }
        assertTrue(d.text(), d.tap("修改登录密码"))
        SkateServer.waitFor("the form") { d.settle(); d.text().contains("当前账号（圈号）：mover") }
        // Its bar: the page's title (not another page's) and a back arrow.
        assertTrue(d.text(), d.text().contains("修改密码") && !d.text().contains("我赞过的"))
        assertTrue(d.type("新密码", "newpass88"))
        assertTrue(d.type("确认新密码", "newpass88"))
        assertTrue(d.tap("确认修改"))
        SkateServer.waitFor("saved") { d.settle(); Store.passwords["mover"] == "newpass88" }
    }

    /** The account page's 手机号 opens change_phone: the new phone gets a code from the server, and 更换 changes it there. */
    @Test
    fun changePhoneFromTheAccountPage() {
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("account_security")
        SkateServer.waitFor("the page") { d.settle(); d.text().contains("修改登录密码") }
        assertTrue(d.tap("手机号"))
        SkateServer.waitFor("the form") { d.settle(); d.text().contains("更换手机号") }
        assertFalse(d.text(), d.text().contains("我赞过的"))
        assertTrue(d.type("新手机号", "13900000009"))
        assertTrue(d.tap("获取新号验证码"))
        SkateServer.waitFor("the code") { d.settle(); Store.codes["13900000009"] != null }
        assertTrue(d.type("验证码", Store.codes["13900000009"]!!))
        assertTrue(d.tap("更换"))
        SkateServer.waitFor("the change") { d.settle(); ShadowToast.getTextOfLatestToast() == "更换成功" }
        assertEquals("13900000009", Store.users.first { it["name"] == "阿飞" }["phone"])
    }
}
