package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.SpotState
import unnamed.UserSession
import unnamed.WalletTradeViewModel
import unnamed.awaitData

/** The wallet through the app's view models: balance and trades, and the withdraw page's code countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun seeTheWalletAndSendTheWithdrawCode() {
        val wallet = WalletTradeViewModel()
        SkateServer.waitFor("trades") { wallet.uiState.value.trades.isNotEmpty() && !wallet.uiState.value.isRefreshing }
        assertEquals(1280, wallet.uiState.value.account!!.balance)
        assertEquals(listOf(1280), wallet.uiState.value.trades.map { it.money })
        assertEquals(2, wallet.uiState.value.page)

        val page = SpotState()
        SkateServer.waitFor("wallet") { page.state.value.wallet != null }
        page.sendCode()
        SkateServer.waitFor("code and countdown") { page.state.value.count > 0 }
        assertTrue(Store.codes["13800000001"] != null)
        assertEquals(1280, page.state.value.wallet!!.balance)
        // A second code waits for the countdown.
        Store.codes.clear()
        page.sendCode()
        assertTrue(Store.codes.isEmpty())
        // One tick a second.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(57, page.state.value.count)
    }

    /** The wallet page's 提现 opens the withdraw route's page (MyWalletScreenKt.WithdrawScreen over SpotState): the payee, the amount (全部: the
     *  balance) and a code sent to the phone; 提交申请 records the withdrawal, then the page says so and goes back to the
     *  wallet, which shows the balance left and the withdrawal. */
    @Test
    fun withdrawTheBalanceToAlipay() {
        SkateServer.login("feifei")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val feifei = UserSession.currentUser!!.id
        Store.wallet(feifei)["balance"] = 2000
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("my_wallet")
        SkateServer.waitFor("the wallet") { d.settle(); d.text().contains("提现") }
        assertTrue(d.tap("提现"))
        SkateServer.waitFor("the balance") { d.settle(); d.text().contains("余额¥20.00") }
        assertTrue(d.text(), d.type("收款姓名", "阿飞"))
        assertTrue(d.type("收款账号", "feifei@example.com"))
        assertTrue(d.tap("全部"))
        assertTrue(d.tap("获取验证码"))
        SkateServer.waitFor("the code") { d.settle(); Store.codes["13800000002"] != null }
        assertTrue(d.type("验证码", Store.codes["13800000002"]!!))
        assertTrue(d.tap("提交申请"))
        SkateServer.waitFor("the withdrawal") { d.settle(); Store.wallet(feifei)["balance"] == 0 }
        SkateServer.waitFor("the message") { d.settle(); ShadowToast.getTextOfLatestToast() == "提现申请已提交" }
        assertNotEquals("withdraw", AppController.primaryNav.currentEntry()!!.route.link.topic)
        // The balance line itself is 0.00 (the withdrawal's row is -20.00).
        SkateServer.waitFor("the wallet again") { d.settle(); d.screen().map { it.trim() }.contains("0.00") && d.text().contains("提现到支付宝 feifei@example.com") }
    }

    /** A withdrawal over the balance: the server's refusal shows and the form stays, its submit enabled again. */
    @Test
    fun aRefusedWithdrawalShowsTheServersMessage() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("my_wallet")
        SkateServer.waitFor("the wallet") { d.settle(); d.text().contains("提现") }
        assertTrue(d.tap("提现"))
        assertTrue(d.type("收款姓名", "阿滑"))
        assertTrue(d.type("收款账号", "skater@example.com"))
        assertTrue(d.type("金额", "5000"))
        Store.codes.clear()
        assertTrue(d.tap("获取验证码"))
        SkateServer.waitFor("the code") { d.settle(); Store.codes["13800000001"] != null }
        assertTrue(d.type("验证码", Store.codes["13800000001"]!!))
        assertTrue(d.tap("提交申请"))
        SkateServer.waitFor("the refusal") { d.settle(); ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals("withdraw", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("skater@example.com"))
        assertFalse(SkateServer.madeBy(d, SpotState::class.java).state.value.submitting)
    }
}
