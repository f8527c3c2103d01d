package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import unnamed.CouponGoodsViewModel
import unnamed.GoodsDetailLoaded
import unnamed.ItemDetailViewModel

/** From a product's discount a user opens its coupon activity, sees the goods it applies to and receives a coupon (only once). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponGoodsJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
    }

    @Test
    fun openCouponActivityAndReceiveCoupon() {
        val detail = ItemDetailViewModel()
        detail.load("1", false)
        waitFor("the detail") { detail.state.value is GoodsDetailLoaded }
        val activityId = (detail.state.value as GoodsDetailLoaded).detail.discounts!!.first().actionData!!.toInt()

        val coupons = CouponGoodsViewModel()
        coupons.load(activityId)
        waitFor("the activity's goods") { !coupons.uiState.value.isLoading }
        assertTrue(coupons.uiState.value.goodsList.isNotEmpty())
        val plan = coupons.uiState.value.activity!!.couponPlanList!!.first()

        var result: Pair<Boolean, String?>? = null
        coupons.receive(plan.id!!) { ok, message -> result = ok to message }
        waitFor("the coupon") { result != null }
        assertEquals(true to null, result)
        result = null
        coupons.receive(plan.id!!) { ok, message -> result = ok to message }
        waitFor("the refusal") { result != null }
        assertFalse(result!!.first)
    }
}
