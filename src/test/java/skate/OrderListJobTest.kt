package skate

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import com.solratix.skate.entity.mall.order.OrderStatus
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import skate.SkateServer.waitFor
import stubs.server.Store
import unnamed.ChatSession
import unnamed.GoodsDetailLoaded
import unnamed.ShoppingCartViewModel
import unnamed.awaitData
import unnamed.cancelOrder
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import tools.Driver
import unnamed.AppController

/** A user sees an unpaid order in the list's "to pay" tab and cancels it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderListJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun seeUnpaidOrderAndCancelIt() {
        val order = unpaidOrder()
        val orders = ChatSession()
        val toPay = orders.tabs.value.indexOfFirst { it.status == OrderStatus.WAIT_PAY }
        orders.load(0, true, null)
        orders.load(toPay, true, null)
        waitFor("the tabs") { orders.tabs.value[0].page == 2 && orders.tabs.value[toPay].page == 2 }
        assertTrue(orders.tabs.value[0].items.any { (it as OrderDTO).id == order.id })
        assertEquals(listOf("wait_pay"), orders.tabs.value[toPay].items.map { (it as OrderDTO).status }.distinct())

        var error: String? = null
        val shown = orders.tabs.value[toPay]
        runBlocking { orders.cancelOrder({ orders.reloadShown() }, orders, shown, { error = it }, order.id!!, toPay) }
        waitFor("the order off the to-pay tab") { orders.tabs.value[toPay].items.none { (it as OrderDTO).id == order.id } && !orders.tabs.value[0].isLoading }
        assertEquals("user_cancel", (orders.tabs.value[0].items.first { (it as OrderDTO).id == order.id } as OrderDTO).status)
        // Refused, the first commit's cancel puts the tab back as it was before (here, as the cancel found it).
        runBlocking { orders.cancelOrder({ throw AssertionError("refused") }, orders, shown, { error = it }, order.id!!, toPay) }
        assertEquals("订单当前状态不能取消", error)
        assertTrue(orders.tabs.value[toPay] === shown)
    }

    @Test
    fun theOrderListRouteShowsTheOrdersRows() {
        val order = unpaidOrder()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        // The first tab (all) loads as the page opens; its rows are the order cards.
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo) }
        assertTrue(d.text(), d.text().contains("去支付"))
        AppController.setPrimary(null)
    }

    @Test
    fun cancelAnUnpaidOrderFromItsCardThenOpenItsPage() {
        val order = unpaidOrder()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo) }
        // The newest order comes first: its 取消订单 opens the cancel dialog, whose 确定 cancels it.
        assertTrue(d.tap("取消订单"))
        assertTrue(d.text(), d.tap("确定"))
        waitFor("the cancel on the server") { runBlocking { apiService.bizOrderDetail(order.id!!.toString()).awaitData().status } == "user_cancel" }
        // A tap on the card opens the order's page.
        waitFor("the row again") { d.settle(); d.text().contains("订单号 " + order.orderNo + "  已取消") }
        assertTrue(d.tap("订单号 " + order.orderNo))
        waitFor("the order's page") { d.settle(); d.text().contains("订单详情") && d.text().contains("商品总额") }
        assertTrue(d.text(), d.text().contains("订单编号: " + order.orderNo) && !d.text().contains("订单号 " + order.orderNo))
        AppController.setPrimary(null)
    }

    @Test
    fun payAnUnpaidOrderFromItsCardAtTheCashier() {
        val order = unpaidOrder()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo) }
        // The newest order comes first: its 去支付 opens the cashier with the order's amount and the pay ways.
        assertTrue(d.tap("去支付"))
        waitFor("the cashier") { d.settle(); d.text().contains("收银台") && d.text().contains("确认支付") }
        assertTrue(d.text(), d.text().contains("订单号: " + order.orderNo))
        assertTrue(d.text(), d.text().contains(String.format("%.2f", order.realPayment!! / 100.0)))
        assertTrue(d.text(), d.text().contains("微信支付") && d.text().contains("支付宝支付"))
        // WeChat Pay is chosen; the server's prepay goes to the SDK, which is not on the phone: the order stays unpaid.
        assertTrue(d.tap("确认支付"))
        waitFor("the answer") { d.settle(); d.text().contains("未安装微信") }
        assertEquals("wait_pay", runBlocking { apiService.bizOrderDetail(order.id!!.toString()).awaitData().status })
        AppController.setPrimary(null)
    }

    /** The list's bar says 我的订单; a card's cancel dialog has a 取消 that closes it and leaves the order unpaid. */
    @Test
    fun theListsCancelDialogsCancelKeepsTheOrder() {
        val order = unpaidOrder()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo) }
        assertTrue(d.text(), d.text().contains("我的订单"))
        assertTrue(d.tap("取消订单"))
        assertTrue(d.text(), d.tap("取消"))
        assertTrue(d.text(), !d.text().contains("确定要取消这个订单吗？"))
        assertEquals("wait_pay", runBlocking { apiService.bizOrderDetail(order.id!!.toString()).awaitData().status })
        AppController.setPrimary(null)
    }

    /** The order's page copies its number with the icon beside it. */
    @Test
    fun anOrdersPageCopiesItsNumber() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_detail/900")
        waitFor("the order's page") { d.settle(); d.text().contains("订单编号: ") }
        assertTrue(d.tap("复制订单号"))
        assertEquals("订单号已复制", ShadowToast.getTextOfLatestToast())
        AppController.setPrimary(null)
    }

    /** An order's page whose load fails says why, over 重试, which asks for the order again. */
    @Test
    fun anOrdersPageThatFailsToLoadOffersRetry() {
        val order = unpaidOrder()
        val row = Store.orders.first { it["id"] == order.id }
        val owner = row["userId"]
        row["userId"] = -1L
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_detail/" + order.id)
        waitFor("the failure") { d.settle(); d.text().contains("订单 不存在") }
        row["userId"] = owner
        assertTrue(d.text(), d.tap("重试"))
        waitFor("the order's page") { d.settle(); d.text().contains("订单编号: " + order.orderNo) }
        AppController.setPrimary(null)
    }

    @Test
    fun commentADoneOrderFromItsCard() {
        fun goodsToComment() = runBlocking {
            apiService.bizOrderWaitCommentList(1).awaitData().contents!!.sumOf { o -> o.orderGoodsSnapshotList!!.count { it.isComment == 0 } }
        }
        val before = goodsToComment()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        // A done order's 评价 opens its comment page; a goods' 评价 there opens the goods' page.
        waitFor("a done order's row") { d.settle(); d.screen().any { it.trim() == "评价 (clickable)" } }
        assertTrue(d.tap("评价"))
        waitFor("the order's comment page") { d.settle(); d.text().contains("评价订单") && !d.text().contains("加载中...") }
        assertTrue(d.text(), d.tap("评价"))
        waitFor("the goods' comment page") { d.settle(); d.text().contains("评价商品") }
        assertTrue(d.type("", "板面很稳，砂纸耐磨"))
        assertTrue(d.tap("提交"))
        waitFor("the comment on the server") { goodsToComment() == before - 1 }
        waitFor("back on the order's page") { d.settle(); d.text().contains("评价订单") && d.text().contains("追评") }
        d.back()
        waitFor("the list again") { d.settle(); d.text().contains("订单号 ") }
        AppController.setPrimary(null)
    }

    /** An unpaid order's page offers 取消订单: its dialog's 确定 cancels the order, and the list asks again. */
    @Test
    fun cancelAnUnpaidOrderOnItsPage() {
        val order = unpaidOrder()
        val d = openOrderPageFromTheList(order, "待付款", "取消订单")
        assertTrue(d.text(), d.text().contains("确定要取消这个订单吗？"))
        assertTrue(d.tap("确定"))
        waitFor("the cancel on the server") { runBlocking { apiService.bizOrderDetail(order.id!!.toString()).awaitData().status } == "user_cancel" }
        waitFor("the page without it") { d.settle(); d.text().contains("已取消") && !d.text().contains("取消订单") }
        // The answer tells the list below to ask again.
        waitFor("the answer") { d.settle(); AppController.primaryNav.previousEntry()!!.savedValues().get("need_refresh") == true }
        d.back()
        waitFor("the list asked again") { d.settle(); d.text().contains("订单号 " + order.orderNo + "  已取消") }
        AppController.setPrimary(null)
    }

    /** A cancelled order's page offers 删除订单: its dialog's 确定 deletes the order, and back on the list it is gone. */
    @Test
    fun deleteACancelledOrderOnItsPage() {
        val order = unpaidOrder()
        runBlocking { apiService.bizOrderCancel(order.id!!.toString()).awaitData() }
        val d = openOrderPageFromTheList(order, "已取消", "删除订单")
        assertTrue(d.text(), d.text().contains("确定要删除这个订单吗？"))
        assertTrue(d.tap("确定"))
        waitFor("the delete on the server") { Store.orders.first { it["id"] == order.id }["status"] == "deleted" }
        waitFor("back on the list, without it") { d.settle(); d.text().contains("我的订单") && !d.text().contains(order.orderNo!!) }
        AppController.setPrimary(null)
    }

    /** A cancel the server refuses (the order was cancelled elsewhere) puts the page's order back and says why. */
    @Test
    fun aRefusedCancelOnTheOrdersPageShowsTheOrderAgain() {
        val order = unpaidOrder()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_detail/" + order.id)
        waitFor("the order's page") { d.settle(); d.text().contains("待付款") && d.text().contains("取消订单") }
        runBlocking { apiService.bizOrderCancel(order.id!!.toString()).awaitData() }
        assertTrue(d.tap("取消订单"))
        assertTrue(d.tap("确定"))
        waitFor("the refusal") { d.settle(); ShadowToast.getTextOfLatestToast() == "订单当前状态不能取消" }
        assertTrue(d.text(), d.text().contains("待付款") && d.text().contains("取消订单"))
        AppController.setPrimary(null)
    }

    /** An unpaid order's 修改地址 opens the address change; 确认修改 changes it on the server and the order's page shows it. */
    @Test
    fun changeAnUnpaidOrdersAddressOnItsPage() {
        val order = unpaidOrder()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_detail/" + order.id)
        waitFor("the order's page") { d.settle(); d.text().contains("待付款") && d.text().contains("修改地址") }
        assertTrue(d.tap("修改地址"))
        waitFor("the address change") { d.settle(); d.text().contains("修改收货地址") && d.text().contains(order.deliveryAddress!!) }
        assertTrue(d.type("详细收货地址", "上海市浦东新区滑板公园1号"))
        assertTrue(d.tap("确认修改"))
        waitFor("the address on the server") {
            runBlocking { apiService.bizOrderDetail(order.id!!.toString()).awaitData().deliveryAddress } == "上海市浦东新区滑板公园1号"
        }
        waitFor("the order's page again") { d.settle(); d.text().contains("订单详情") && d.text().contains("上海市浦东新区滑板公园1号") }
        AppController.setPrimary(null)
    }

    /** Each tab lists the orders its title names: 待收货 the shipped one, 已完成 the done one. */
    @Test
    fun theTabsListTheOrdersTheirTitlesName() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        waitFor("the orders") { d.settle(); d.text().contains("订单号 ") }
        assertTrue(d.tap("待收货"))
        waitFor("the shipped order") { d.settle(); d.text().contains("订单号 SK2026900  卖家已发货") }
        assertTrue(d.tap("已完成"))
        waitFor("the done order") { d.settle(); d.text().contains("订单号 SK2026901  已完成") }
        assertTrue(d.text(), !d.text().contains("SK2026900"))
        AppController.setPrimary(null)
    }

    /** A shipped order's page shows its package with the latest tracking line; a tap opens the package's tracking, where its number is copied. */
    @Test
    fun aShippedOrdersPackageOpensItsTracking() {
        // The seeded shipped order (卖家已发货) and its one package.
        val shipped = runBlocking { apiService.bizOrderDetail("900").awaitData() }
        val number = shipped.expressPackageList!!.single().expressNumber!!
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_detail/900")
        waitFor("the order's package") { d.settle(); d.text().contains("运单号码: $number") && d.text().contains("快件运输中") }
        assertTrue(d.tap("运单号码: $number"))
        assertEquals("express_tracking/{expressNumber}/{orderId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        // The page loads the order and its package's tracking in its own view model.
        waitFor("the tracking page") { d.settle(); d.text().contains("物流详情") && d.text().contains("物流轨迹") && d.text().contains("运单号码: $number") }
        assertTrue(d.text(), d.text().contains("快件运输中") && !d.text().contains("加载中..."))
        // Its copy button puts the number on the clipboard.
        assertTrue(d.text(), d.tap("复制运单号"))
        assertEquals("运单号已复制", ShadowToast.getTextOfLatestToast())
        assertEquals(number, (d.current().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        AppController.setPrimary(null)
    }

    /** A shipped order's page offers 确认收货: the server takes it as received, and the page shows it done, to be commented. */
    @Test
    fun confirmReceiptOfAShippedOrderOnItsPage() {
        val order = unpaidOrder()
        Store.orders.first { it["id"] == order.id }["status"] = "delivery"
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo + "  卖家已发货") }
        assertTrue(d.tap("订单号 " + order.orderNo))
        waitFor("the order's page") { d.settle(); d.text().contains("卖家已发货") && d.text().contains("确认收货") }
        assertTrue(d.tap("确认收货"))
        waitFor("received on the server") { Store.orders.first { it["id"] == order.id }["status"] == "complete" }
        waitFor("the page with it done") { d.settle(); d.text().contains("已完成") && d.text().contains("评价") && !d.text().contains("确认收货") }
        d.back()
        waitFor("the list asked again") { d.settle(); d.text().contains("订单号 " + order.orderNo + "  已完成") }
        AppController.setPrimary(null)
    }

    /** An order's goods on its page (a goods group's card) open the goods' page. */
    @Test
    fun anOrdersGoodsOpenTheGoodsPage() {
        val goods = runBlocking { apiService.bizOrderDetail("900").awaitData() }.orderGoodsSnapshotList!!.single()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_detail/900")
        waitFor("the order's goods") { d.settle(); d.text().contains(goods.goodsName!!) }
        assertTrue(d.tap(goods.goodsName!!))
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        waitFor("the goods") { detail.state.value is GoodsDetailLoaded }
        assertEquals(goods.goodsId, (detail.state.value as GoodsDetailLoaded).detail.id.toString())
        AppController.setPrimary(null)
    }

    /** An order's page shows the order's card; its 联系客服 opens the chat about the order, which offers it. */
    @Test
    fun anOrdersPageContactOpensTheChatAboutTheOrder() {
        val order = unpaidOrder()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo + "  待付款") }
        assertTrue(d.tap("订单号 " + order.orderNo))
        waitFor("the order's card") { d.settle(); d.text().contains("订单编号: " + order.orderNo) && d.text().contains("联系客服") }
        assertTrue(d.tap("联系客服"))
        waitFor("the chat offering the order") { d.settle(); d.text().contains("订单号: " + order.orderNo) }
        AppController.setPrimary(null)
    }

    /** The order list's row of the order (in that status) tapped: the order's page, whose action is then tapped. */
    private fun openOrderPageFromTheList(order: OrderDTO, status: String, action: String): Driver {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo + "  $status") }
        assertTrue(d.tap("订单号 " + order.orderNo))
        waitFor("the order's page") { d.settle(); d.text().contains("订单详情") && d.text().contains(action) }
        assertTrue(d.tap(action))
        return d
    }

    private fun unpaidOrder() = runBlocking {
        val spec = apiService.getMallCategoryGoodsSpec(1, 1).awaitData().contents!!.first()
        apiService.shoppingCartOperator(mapOf("goodsSpecId" to spec.id, "operationType" to "add", "count" to 1)).awaitData()
        apiService.bizOrderCreateShoppingCart(SettlementRequestDTO()).awaitData()!!
    }
}
