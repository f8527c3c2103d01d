package skate

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.solratix.skate.entity.user.LuckyFactorHistoryDTO
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.ComposableContent
import unnamed.ComposeActivityHelper
import unnamed.ComposeHostView
import unnamed.ComposeLocalKey
import unnamed.Composer
import unnamed.CountBadge
import unnamed.DateTimeUtils
import unnamed.DispatcherKey
import unnamed.LotteryInfoContent
import unnamed.LotteryPlanViewModel
import unnamed.LuckyFactorViewModel
import unnamed.MessageBadgeSyncer
import unnamed.PointViewModel
import unnamed.SnapshotState
import unnamed.StateAction
import unnamed.StartupSyncTask
import unnamed.SuspendFunction2
import unnamed.Typography
import unnamed.UserSession
import unnamed.WebSocketManager
import unnamed.awaitData

/** A lottery plan (put lucky factors into the draw), the lucky factor history and the points page, through the app's view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LotteryAndPointsJobTest {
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
    fun joinTheDrawThenSeeTheLuckyFactorHistory() {
        val plan = LotteryPlanViewModel()
        plan.load("lp1")
        SkateServer.waitFor("plan") { plan.state.value.detail != null && plan.state.value.factorPage == 1 }
        assertEquals("幸运星期六", plan.state.value.detail!!.lotteryPlan!!.title)
        assertEquals(0, plan.state.value.detail!!.userLuckyFactorCount)
        assertEquals(3, plan.state.value.userNumeric!!.luckyFactor)
        // The plan's info card: title and issue in a row, then the draw time and the sponsor.
        val info = plan.state.value.detail!!.lotteryPlan!!
        val drawTime = DateTimeUtils.formatTimestamp(info.lotteryTime)
        assertEquals(listOf("幸运星期六", "第1期", "开奖时间：$drawTime", "赞 助 商: 滑板小助手"),
            show { LotteryInfoContent(drawTime, info, "第1期", 0L).invoke(it, 0) })

        // The plan sheet's 确定 (StateAction kind 9): on success the sheet closes.
        val sheet = SnapshotState(true)
        draw(plan, 2, sheet)
        SkateServer.waitFor("joined") { sheet.value == false && plan.state.value.detail!!.userLuckyFactorCount == 2 }
        SkateServer.waitFor("factors") { plan.state.value.luckyFactors.size == 1 && !plan.state.value.isRefreshingFactors }
        assertEquals(1, plan.state.value.userNumeric!!.luckyFactor)
        assertEquals("the mine page's 幸运豆 card", 1, UserSession.numericFlow.value!!.luckyFactor)
        assertEquals(1.0, plan.state.value.detail!!.userWinningProbability!!, 0.0)
        // More than the user holds is refused with the server's message.
        sheet.value = true
        draw(plan, 5, sheet)
        SkateServer.waitFor("refused") { ShadowToast.getTextOfLatestToast() == "幸运因子不足" }
        assertEquals(true, sheet.value)

        val history = LuckyFactorViewModel()
        SkateServer.waitFor("history") { history.state.value.page == 2 }
        assertEquals(1, history.state.value.count)
        assertEquals("幸运因子可以投入每周六的抽奖", history.state.value.luckyFactorIntro)
        assertEquals(listOf(-2), history.state.value.historyList.map { (it as com.solratix.skate.entity.user.LuckyFactorHistoryDTO).count })
        assertFalse(history.state.value.isRefreshing)

        // The history row shows the description over its time, and the count after them (signed only when positive).
        val row = history.state.value.historyList[0] as LuckyFactorHistoryDTO
        assertEquals(listOf(row.des, DateTimeUtils.formatTimestamp(row.createTime), "-2"), show { CountBadge.render(row, it, 0) })
    }

    /** The plan sheet's 确定 with count typed in, as the plan page builds it (UiHelpers: StateAction kind 9). */
    private fun draw(plan: LotteryPlanViewModel, count: Int, sheet: SnapshotState) =
        StateAction(plan, SnapshotState(plan.state.value), RuntimeEnvironment.getApplication(), sheet, 9).invoke(count)

    /** Hosts the content under the app's theme typography (as the app's theme provides it) and reads the screen's texts. */
    private fun show(content: (Composer) -> Any?): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeActivityHelper.setComposeContent(activity, ComposableContent(1, true, object : SuspendFunction2 {
            override fun invoke(composer: Any?, flags: Any?): Any? {
                (composer as Composer).startProviders(arrayOf(ComposeLocalKey.KEY.provides(Typography())))
                content(composer)
                return composer.endProviders()
            }
        }))
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).describeNodes()
    }

    /**
     * The mine page's 滑板豆 card opens the point history: its bar's title, the user's points and their rule text over
     * 滑板豆记录 and the rows; the bar's back arrow goes back to the mine page.
     */
    @Test
    fun theMinePagesPointsCardShowsThePointsOverTheirHistory() {
        Store.addPoints(UserSession.currentUser!!.id, 5, "每日签到")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("滑板豆"))
        SkateServer.waitFor("the history") { d.settle(); d.text().contains("每日签到") && d.text().contains("105") }
        val shown = d.screen().map { it.trim() }
        assertEquals(listOf("滑板豆", "滑板豆", "105", "签到、发帖、评价商品都能获得积分，积分可以兑换幸运因子", "滑板豆记录", "每日签到"),
            shown.subList(shown.indexOf("滑板豆"), shown.indexOf("每日签到") + 1))
        assertTrue(d.tap("返回"))
        assertTrue(d.text(), d.text().contains("我的订单"))
    }

    /** The mine page's 滑板豆 card hands its points to the point history (point_history?point=), which shows them at once,
     *  before the server answers (held here). */
    @Test
    fun thePointHistoryShowsTheCardsPointsBeforeTheServerAnswers() {
        // The user's numbers as the badge sync hands them to the session (the cards').
        val numeric = runBlocking { apiService.userNumeric(UserSession.currentUser!!.id).awaitData() }
        UserSession.updateUserNumeric(numeric)
        val d = opensWithTheCardsValue("滑板豆", numeric.point!!, 2)
        SkateServer.waitFor("the history") { d.settle(); d.text().contains("滑板豆记录") && d.text().contains("积分可以兑换幸运因子") }
    }

    /** The mine page's 幸运豆 card hands its count to the lucky factor history (lucky_factor_history?count=), which shows it
     *  at once, before the server answers (held here). */
    @Test
    fun theLuckyFactorHistoryShowsTheCardsCountBeforeTheServerAnswers() {
        val numeric = runBlocking { apiService.userNumeric(UserSession.currentUser!!.id).awaitData() }
        UserSession.updateUserNumeric(numeric)
        assertTrue(numeric.luckyFactor != 0)
        val d = opensWithTheCardsValue("幸运豆", numeric.luckyFactor!!, 1)
        SkateServer.waitFor("the history") { d.settle(); d.text().contains("幸运豆记录") && d.text().contains("幸运因子可以投入每周六的抽奖") }
    }

    /** Taps the mine page's [card] once it shows [value], with the stand-in's answers held: the page it opens shows that
     *  value at once, [at] places after its first [card] text. */
    private fun opensWithTheCardsValue(card: String, value: Int, at: Int): Driver {
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        fun shown(k: Int) = d.screen().map { it.trim() }.let { it.getOrNull(it.indexOf(card) + k) }
        SkateServer.waitFor("the card's value") { d.settle(); shown(1) == "$value" }
        synchronized(Store) {
            assertTrue(d.tap(card))
            assertEquals(d.text(), "$value", shown(at))
        }
        return d
    }

    /** The mine page's 幸运豆 card opens the lucky factor history: the count and its rule text over 幸运豆记录. */
    @Test
    fun theMinePagesLuckyFactorCardShowsTheRowsLabel() {
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("幸运豆"))
        val rule = "幸运因子可以投入每周六的抽奖"
        SkateServer.waitFor("the history") { d.settle(); d.text().contains(rule) }
        val shown = d.screen().map { it.trim() }
        assertEquals(listOf(rule, "幸运豆记录"), shown.subList(shown.indexOf(rule), shown.indexOf(rule) + 2))
    }

    /** Some lucky beans put into a plan, the lucky factor history lists the record; its end shown, the next page is asked
     *  for, and an empty one ends the rows with 没有更多了. */
    @Test
    fun theLuckyFactorHistoryEndsWithNoMore() {
        val plan = LotteryPlanViewModel()
        plan.load("lp1")
        SkateServer.waitFor("plan") { plan.state.value.detail != null && plan.state.value.factorPage == 1 }
        val sheet = SnapshotState(true)
        draw(plan, 1, sheet)
        SkateServer.waitFor("joined") { sheet.value == false }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("幸运豆"))
        SkateServer.waitFor("the record") { d.settle(); d.text().contains("投入幸运星期六") }
        assertTrue(d.scrollToEnd())
        SkateServer.waitFor("the list's end") { d.settle(); d.scrollToEnd(); d.text().contains("没有更多了") }
        val shown = d.screen().map { it.trim() }
        assertTrue(shown.toString(), shown.indexOf("没有更多了") > shown.indexOf("幸运豆记录"))
    }

    /** Once logged in, the mine page's 滑板豆 and 幸运豆 cards show the user's numbers: the socket's connect starts the
     *  badge sync (its collector launched as the start launches it, AppHelpers.initSdks, which the tests' setup skips),
     *  whose numbers the page shows. */
    @Test
    fun theMinePagesCardsShowThePointsAndLuckyFactorsAfterLogin() {
        // The setup's socket opened and closed before the collector starts: a late open would set CONNECTED with no
        // user (no sync), and the login's own CONNECTED would then change nothing.
        SkateServer.waitFor("the setup's socket") { WebSocketManager.connectionState.value == unnamed.SocketState.CONNECTED }
        WebSocketManager.disconnect()
        val collector = MessageBadgeSyncer.scope.launch { StartupSyncTask(5).run() }
        try {
            UserSession.updateUserNumeric(null)
            // As under the start: the app comes to the foreground with no user, who logs in within the sync's 2 s.
            UserSession.currentLogin = null
            runBlocking { DispatcherKey.APP.emit(Unit) }
            SkateServer.login("skater")
            val numeric = runBlocking { apiService.userNumeric(UserSession.currentLogin!!.userId).awaitData() }
            assertTrue(numeric.point!! > 0 && numeric.luckyFactor!! > 0)
            val d = Driver().start(MainActivity::class.java, Intent())
            assertTrue(d.tap("我的"))
            val cards = listOf("滑板豆", "${numeric.point}", "幸运豆", "${numeric.luckyFactor}")
            SkateServer.waitFor("the numbers") {
                d.settle(); val shown = d.screen().map { it.trim() }
                shown.indexOf("滑板豆") >= 0 && shown.drop(shown.indexOf("滑板豆")).take(4) == cards
            }
        } finally {
            collector.cancel()
        }
    }

    /** The mine page's 抽奖 row opens the lottery plans under their bar's title 抽奖, whose back arrow goes back. */
    @Test
    fun theLotteryPlansBarShowsItsTitleAndGoesBack() {
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.tap("抽奖"))
        SkateServer.waitFor("the plans") { d.settle(); d.text().contains("幸运星期六") }
        val shown = d.screen().map { it.trim() }
        assertEquals("抽奖", shown[shown.indexOf("幸运星期六") - 1])
        assertTrue(d.tap("返回"))
        assertTrue(d.text(), d.text().contains("我的订单"))
    }

    @Test
    fun seeThePoints() {
        val points = PointViewModel()
        points.load(true)   // as the page's load effect does (DataLoaderCoroutine variant 4)
        SkateServer.waitFor("points") { points.state.value.pageIndex == 2 }
        assertEquals(100, points.state.value.point)
        assertEquals("签到、发帖、评价商品都能获得积分，积分可以兑换幸运因子", points.state.value.pointInfo)
        assertFalse(points.state.value.isLoading)
    }
}
