/*
 * Covers coupon activities, by default as xiaoyu. One test reaches an activity from a product's
 * first discount through the view models and receives one of its coupons, which only works once.
 * Two tests drive MainActivity through Driver: receiving a coupon on my_coupon_goods, and opening
 * an activity's goods from my_coupons. setUp connects and logs in before each test, and tearDown
 * clears AppController's primary navigator. waitFor is imported straight from SkateServer and
 * polls each asynchronous result.
 */
package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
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
import skate.SkateServer.waitFor
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.CouponGoodsViewModel
import unnamed.GoodsDetailLoaded
import unnamed.ItemDetailViewModel
import unnamed.UserSession
import unnamed.awaitData

/** From a product's discount a user opens its coupon activity, sees the goods it applies to and receives a coupon (only once). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponGoodsJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun openCouponActivityAndReceiveCoupon() {
        val detail = ItemDetailViewModel()
        detail.load("1", false)
        waitFor("the detail") { detail.state.value is GoodsDetailLoaded }
        // The first discount's actionData holds the activity id as text; toInt turns it into the
        // Int that CouponGoodsViewModel.load takes.
        val activityId = (detail.state.value as GoodsDetailLoaded).detail.discounts!!.first().actionData!!.toInt()

        val coupons = CouponGoodsViewModel()
        coupons.load(activityId)
        waitFor("the activity's goods") { !coupons.uiState.value.isLoading }
        assertTrue(coupons.uiState.value.goodsList.isNotEmpty())
        // The activity's first coupon plan; its id is what receive sends.
        val plan = coupons.uiState.value.activity!!.couponPlanList!!.first()

        // receive reports through a callback, so result stays null until it fires.
        var result: Pair<Boolean, String?>? = null
        coupons.receive(plan.id!!) { ok, message -> result = ok to message }
        waitFor("the coupon") { result != null }
        // Success comes with a null message.
        assertEquals(true to null, result)
        // Cleared so that the second wait sees only the second reply.
        result = null
        coupons.receive(plan.id!!) { ok, message -> result = ok to message }
        waitFor("the refusal") { result != null }
        // A second receive of the same plan is refused.
        assertFalse(result!!.first)
    }

    /** On the coupon activity's page (my_coupon_goods) a coupon's 领取 receives it, which then reads 已领取. */
    @Test
    fun aCouponReceivedOnItsActivityPageReadsReceived() {
        // mine deletes the current user's coupons from activity 1 in Store. It runs first so 领取 is
        // offered, and again in finally so the received coupon does not carry into other tests.
        val mine = { Store.couponItems.removeIf { it["userId"] == UserSession.currentUserId() && it["couponActivityId"] == 1 } }
        mine()
        try {
            val d = Driver().start(MainActivity::class.java, Intent())
            AppController.primaryNav.navigate("my_coupon_goods/1")
            waitFor("the activity's coupons") { d.settle(); d.text().contains("满300减30") }
            // tap returns false if 领取 is not on screen; the screen text serves as the failure
            // message.
            assertTrue(d.text(), d.tap("领取"))
            waitFor("the coupon received") { d.settle(); d.text().contains("已领取") }
            // Store must now hold a plan 1 coupon for this user, matching the label change.
            assertTrue(Store.couponItems.any { it["userId"] == UserSession.currentUserId() && it["couponPlanId"] == 1 })
        } finally {
            mine()
        }
    }

    /** On my_coupons a coupon's 去使用 (CoroutineTask kind 11) opens its activity's goods (my_coupon_goods), where a
     *  goods opens its page. */
    @Test
    fun aCouponOfMineOpensItsGoods() {
        SkateServer.login("feifei")
        // Receives plan 1 as feifei through the API, so my_coupons has a coupon to use.
        runBlocking { apiService.receiveCouponByPlan(mapOf("couponPlanId" to 1)).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("my_coupons")
        waitFor("my coupon") { d.settle(); d.text().contains("满300减30") }
        assertTrue(d.text(), d.tap("去使用"))
        waitFor("the activity's goods") { d.settle(); d.text().contains("Flip 经典板面 8.0") }
        // The route topic is the pattern with its placeholder, not the filled-in id.
        assertEquals("my_coupon_goods/{activityId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("新人券 10 元"))
        assertTrue(d.tap("Flip 经典板面 8.0"))
        d.settle()
        // Tapping a goods leaves a goodsDetail route on top.
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("goodsDetail"))
    }
}
