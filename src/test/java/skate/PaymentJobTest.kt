/*
 * Builds an order through the test server and drives a PaymentViewModel over it three times: with
 * WeChat, with Alipay after select, and after the order is cancelled. The order comes from adding
 * one goods spec to the cart and settling the cart. Each pay runs asynchronously, so waitFor polls
 * until payState is no longer PayStates.BUSY before the message is read. After each refused
 * payment, the order's status is read back from the server to confirm it is still "wait_pay".
 */
package skate

import android.app.Activity
import android.app.Application
import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import unnamed.PayStates
import unnamed.PaymentMethod
import unnamed.PaymentViewModel
import unnamed.awaitData

/** A user pays a new order with WeChat, then Alipay; without WeChat on the phone, and with Alipay's unpaid answer, the order
 *  stays unpaid. A cancelled order can't be paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentJobTest {
    @Before
    fun setUp() {
        // JUnit runs this before each test, so each test starts connected and logged in as
        // "skater".
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun payLeavesOrderUnpaid() {
        val order = runBlocking {
            // Takes the first spec of the first page. The !! fails the test on a null list, and
            // first() fails it on an empty one.
            val spec = apiService.getMallCategoryGoodsSpec(2, 1).awaitData().contents!!.first()
            apiService.shoppingCartOperator(mapOf("goodsSpecId" to spec.id, "operationType" to "add", "count" to 1)).awaitData()
            // The order's orderNo is what pay takes; its id is what the detail and cancel calls
            // take.
            apiService.bizOrderCreateShoppingCart(SettlementRequestDTO()).awaitData()!!
        }
        // Robolectric builds a plain Activity and runs its lifecycle, so pay gets a live Activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val payment = PaymentViewModel()
        payment.pay(activity, order.orderNo!!)
        // The identity check means any state object other than BUSY ends the wait.
        waitFor("the answer") { payment.payState.value !== PayStates.BUSY }
        assertEquals("未安装微信", payment.payState.value.message)
        assertFalse(payment.paid.value)
        assertEquals("wait_pay", runBlocking { apiService.bizOrderDetail(order.id.toString()).awaitData() }.status)
        // Alipay picked: the button drops WeChat's answer; Alipay answers unpaid too.
        payment.select(PaymentMethod.ALIPAY)
        assertEquals(null, payment.payState.value.message)
        payment.pay(activity, order.orderNo!!)
        waitFor("Alipay's answer") { payment.payState.value !== PayStates.BUSY }
        assertEquals("支付未完成", payment.payState.value.message)
        assertEquals("wait_pay", runBlocking { apiService.bizOrderDetail(order.id.toString()).awaitData() }.status)

        // Cancelling on the server first makes the third pay a refusal rather than a new attempt.
        runBlocking { apiService.bizOrderCancel(order.id.toString()).awaitData() }
        payment.pay(activity, order.orderNo!!)
        waitFor("the refusal") { payment.payState.value !== PayStates.BUSY }
        assertEquals("订单无需支付", payment.payState.value.message)
    }
}
