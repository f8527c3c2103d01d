package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import tools.Driver
import unnamed.AppController
import unnamed.MonthStepAction
import unnamed.SignInCacheViewModel
import unnamed.SignInDetailViewModel
import unnamed.UserSession
import unnamed.awaitData
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import java.time.YearMonth

/** The daily sign-in through the app's sign-in view model, and the calendar's month steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
    }

    @Test
    fun signInForTheDayThenTheCalendarShowsIt() {
        login("feifei")
        val vm = SignInDetailViewModel()
        SkateServer.waitFor("detail") { !vm.uiState.value.isLoading && vm.uiState.value.detail != null }
        assertEquals(0, vm.uiState.value.detail!!.signInToday!!.isSignIn)
        val points = Store.users.first { it["loginName"] == "feifei" }["point"] as Number

        var signed = false
        vm.signIn { signed = true }
        SkateServer.waitFor("signed in") { signed && vm.uiState.value.detail?.signInToday?.isSignIn == 1 }
        val detail = vm.uiState.value.detail!!
        assertEquals(1, detail.signInToday!!.continuousDayCount)
        assertEquals(listOf(java.time.LocalDate.now().dayOfMonth), detail.signInHistoryListOfMonth!!.map { it.dayOfMonth })
        // The calendar's next days show what signing on then gives: tomorrow's is 明日可得's (+6), one more each day.
        assertEquals(listOf(6, 7, 8), detail.futureDayBonusList!!.map { it.pointCount })
        assertEquals(detail.signInToday!!.pointCountOfNextDay, detail.futureDayBonusList!!.first().pointCount)
        assertEquals(1, UserSession.loadTodaySignIn()!!.isSignIn)
        assertTrue((Store.users.first { it["loginName"] == "feifei" }["point"] as Number).toLong() > points.toLong())

        // A second sign-in the same day is refused with the server's message.
        vm.signIn { signed = false }
        SkateServer.waitFor("refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast())
        assertTrue(signed)
    }

    @Test
    fun monthStepsStopAtTheEarliestSignInAndAtThisMonth() {
        login("xiaoyu")
        val uid = UserSession.currentUser!!.id
        val now = YearMonth.now()
        val earliest = now.minusMonths(2)
        Store.signIns += linkedMapOf<String, Any?>("id" to Store.nextId(), "userId" to uid, "date" to earliest.atDay(3).toString(),
            "createTime" to 0L, "pointCount" to 5, "streak" to 1)
        val vm = SignInDetailViewModel()
        SkateServer.waitFor("detail") { vm.uiState.value.earliestMonth != null }
        assertEquals(earliest, vm.uiState.value.earliestMonth)

        fun step(id: Int, expected: YearMonth) {
            MonthStepAction(vm, id).invoke()
            SkateServer.waitFor("month $expected") { !vm.uiState.value.monthLoading && vm.uiState.value.displayingMonth == expected }
        }
        // Forward from this month does nothing; back twice reaches the earliest month, with its sign-in.
        MonthStepAction(vm, 2).invoke()
        assertNull(vm.uiState.value.pendingMonth)
        step(1, now.minusMonths(1))
        step(1, earliest)
        assertEquals(listOf(3), vm.uiState.value.displayingDetail!!.signInHistoryListOfMonth!!.map { it.dayOfMonth })
        MonthStepAction(vm, 1).invoke()
        assertNull("no step before the earliest month", vm.uiState.value.pendingMonth)
        step(2, now.minusMonths(1))
        // "Today" jumps back to this month.
        step(3, now)
    }

    @Test
    fun minePageSignInUsesTodaysSnapshotUnlessForced() {
        login("skater")
        val uid = UserSession.currentUser!!.id!!
        val vm = SignInCacheViewModel()
        // No snapshot yet: the server's answer (not signed in) is shown and kept as today's snapshot.
        runBlocking { vm.refreshSignIn(uid, false) }
        assertEquals(0, vm.state.value.signIn!!.isSignIn)
        assertEquals(0, UserSession.loadTodaySignIn()!!.isSignIn)
        // Today's snapshot is shown as it is, without asking the server ...
        UserSession.saveSignIn(UserSession.loadTodaySignIn()!!.copy(isSignIn = 1))
        runBlocking { vm.refreshSignIn(uid, false) }
        assertEquals(1, vm.state.value.signIn!!.isSignIn)
        // ... unless forced: then the server's answer replaces both.
        runBlocking { vm.refreshSignIn(uid, true) }
        assertEquals(0, vm.state.value.signIn!!.isSignIn)
        assertEquals(0, UserSession.loadTodaySignIn()!!.isSignIn)
    }

    /** Once signed in, the mine page's 已签到 opens the calendar under its bar's title 签到详情; the bar's Back goes back. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theCalendarsBarShowsItsTitleAndGoesBack() {
        login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        try {
            assertTrue(d.tap("我的"))
            assertTrue(d.tap("签到"))
            SkateServer.waitFor("signed in") { d.settle(); d.text().contains("已签到") }
            assertTrue(d.tap("已签到"))
            SkateServer.waitFor("the calendar") { d.settle(); d.text().contains("连续签到") }
            val shown = d.screen().map { it.trim() }
            assertEquals("签到详情", shown[shown.indexOf("连续签到") - 1])
            // Its header, under the bar, is the accent's gradient (its first colour, painted solid), not white under its text.
            val root = d.current().window.decorView.rootView
            val png = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(png))
            assertNotEquals(android.graphics.Color.WHITE, png.getPixel(png.width * 3 / 100, png.height * 15 / 100))
            assertTrue(d.tap("Back"))
            assertTrue(d.text(), d.text().contains("我的订单"))
        } finally {
            AppController.setPrimary(null)
        }
    }

    /** A seed account's login, with its user info as the app keeps it after logging in. */
    private fun login(name: String) {
        SkateServer.login(name)
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
    }
}
