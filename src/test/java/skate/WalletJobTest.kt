package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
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
}
