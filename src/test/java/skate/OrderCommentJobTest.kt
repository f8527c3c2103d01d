package skate

import android.app.Application
import com.solratix.skate.entity.mall.settlement.OrderDTO
import android.content.Intent
import com.solratix.skate.entity.mall.order.CreateGoodsCommentRequestDTO
import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.ChatSession
import unnamed.OrderCommentLoaded
import unnamed.OrderCommentViewModel
import unnamed.awaitData

/** A user comments a received order from the orders' "to comment" tab; it leaves the tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCommentJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun commentReceivedOrder() {
        val orders = ChatSession()
        val toComment = orders.tabs.value.indexOfFirst { it.isWaitComment }
        orders.load(toComment, true, null)
        waitFor("the orders to comment") { orders.tabs.value[toComment].page == 2 }
        val order = orders.tabs.value[toComment].items.first() as OrderDTO

        val comment = OrderCommentViewModel()
        comment.load(order.sid!!)
        waitFor("the goods to comment") { comment.state.value is OrderCommentLoaded }
        val item = (comment.state.value as OrderCommentLoaded).dto.orderCommentItems!!.first()
        assertEquals(5, comment.ratings.value[item.goodsSnapshot!!.id])
        comment.ratings.value = comment.ratings.value + (item.goodsSnapshot!!.id!! to 4)
        var done = false
        comment.submit(item, "  轮子很顺，抓地力好  ", false, { done = true }, { throw AssertionError(it) }, RuntimeEnvironment.getApplication())
        waitFor("the comment") { done }
        // The first commit's submit sends the stars doubled: 4 goes as 8.
        assertEquals(8, Store.goodsComments.first { it["snapshotId"] == item.goodsSnapshot!!.id!!.toLong() }["rating"])
        assertEquals(1, (comment.state.value as OrderCommentLoaded).dto.orderCommentItems!!.first().goodsSnapshot!!.isComment)

        orders.load(toComment, true, null)
        waitFor("the tab again") { !orders.tabs.value[toComment].isLoading }
        assertEquals(emptyList<Any>(), orders.tabs.value[toComment].items.filter { (it as OrderDTO).id == order.id })
        comment.load(order.sid!!)
        waitFor("the detail again") { comment.state.value is OrderCommentLoaded }
        val commented = (comment.state.value as OrderCommentLoaded).dto.orderCommentItems!!.first().goodsComment
        assertNotNull(commented)
        assertEquals("轮子很顺，抓地力好", commented!!.content)
    }

    /** A commented order's card offers 追评: its comment page's 追评 appends to the goods' comment, which is then done. */
    @Test
    fun appendToACommentedOrderFromItsCard() {
        val order = commentedOrder("先说一句")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_list")
        // The newest order comes first: its card's 追评 opens its comment page, where the goods offers 追评.
        waitFor("the order's row") { d.settle(); d.text().contains("订单号 " + order.orderNo) }
        assertTrue(d.tap("追评"))
        waitFor("the order's comment page") { d.settle(); d.text().contains("评价订单") && !d.text().contains("加载中...") }
        assertTrue(d.text(), d.tap("追评"))
        waitFor("the goods' append page") { d.settle(); d.text().contains("评价商品") }
        assertFalse(d.text(), d.text().contains("★"))
        assertTrue(d.type("", "用了一个月，还是很稳"))
        assertTrue(d.tap("提交"))
        waitFor("back on the order's page") { d.settle(); d.text().contains("评价订单") && d.text().contains("已评价") }
        val item = runBlocking { apiService.getOrderCommentDetail(order.sid!!).awaitData() }.orderCommentItems!!.first()
        assertEquals(2, item.goodsSnapshot!!.isComment)
        assertEquals("先说一句", item.goodsComment!!.content)
        assertEquals("用了一个月，还是很稳", item.goodsComment!!.appendContent)
        AppController.setPrimary(null)
    }

    /** An append the server refuses (the goods was appended elsewhere meanwhile) says why under 提交, and the page stays. */
    @Test
    fun aRefusedAppendShowsWhyOnTheGoodsPage() {
        val order = commentedOrder("先说一句")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_comment?orderSid=" + order.sid + "&orderId=" + order.id)
        waitFor("the order's comment page") { d.settle(); d.text().contains("评价订单") && d.text().contains("追评") }
        assertTrue(d.tap("追评"))
        waitFor("the goods' append page") { d.settle(); d.text().contains("评价商品") }
        val snapshotId = order.orderGoodsSnapshotList!!.first().id!!.toLong()
        runBlocking { apiService.createGoodsComment(CreateGoodsCommentRequestDTO(snapshotId, "别处追评")).awaitData() }
        assertTrue(d.type("", "再追一句"))
        assertTrue(d.tap("提交"))
        waitFor("the refusal") { d.settle(); d.text().contains("已经追评过了") }
        assertTrue(d.text(), d.text().contains("评价商品"))
        AppController.setPrimary(null)
    }

    /** The goods' page's 添加图片 picks a picture (the photo pick), shown in its row; 提交 uploads it with the comment. */
    @Test
    fun aPictureAddedToAGoodsCommentIsSentWithIt() {
        val order = receivedOrder()
        val d = openGoodsCommentPage(order)
        assertTrue(d.tap("添加图片"))
        d.settle()
        assertTrue(d.type("", "板面很漂亮"))
        submit(d)
        val comment = runBlocking { apiService.getOrderCommentDetail(order.sid!!).awaitData() }.orderCommentItems!!.first().goodsComment!!
        assertEquals("板面很漂亮", comment.content)
        val media = comment.mediaWrap!!.medias!!.single()
        assertEquals("img", media.type)
        assertTrue(media.path!!, media.path!!.startsWith(System.getProperty("skate.base.url")!! + "media/"))
        AppController.setPrimary(null)
    }

    /** The goods' page's 匿名评价 switch, turned on, sends the comment anonymously. */
    @Test
    fun anAnonymousCommentGoesOutAnonymous() {
        val order = receivedOrder()
        val d = openGoodsCommentPage(order)
        assertTrue(d.text(), d.tap("off"))
        assertTrue(d.type("", "不想露名"))
        submit(d)
        val snapshotId = order.orderGoodsSnapshotList!!.first().id!!.toLong()
        assertEquals(1, Store.goodsComments.first { it["snapshotId"] == snapshotId }["isAnonymous"])
        AppController.setPrimary(null)
    }

    /** The order's comment page, its goods' 评价 tapped: the goods' comment page. */
    private fun openGoodsCommentPage(order: OrderDTO): Driver {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("order_comment?orderSid=" + order.sid + "&orderId=" + order.id)
        waitFor("the order's comment page") { d.settle(); d.text().contains("评价订单") && !d.text().contains("加载中...") }
        assertTrue(d.text(), d.tap("评价"))
        waitFor("the goods' comment page") { d.settle(); d.text().contains("评价商品") && d.text().contains("匿名评价") }
        return d
    }

    /** 提交, and back on the order's page the goods is commented. */
    private fun submit(d: Driver) {
        assertTrue(d.tap("提交"))
        waitFor("back on the order's page, the goods commented") { d.settle(); d.text().contains("评价订单") && d.text().contains("追评") }
    }

    /** A new order of the user's, marked received (the stand-in delivers nothing), its goods commented through the server. */
    private fun commentedOrder(content: String): OrderDTO {
        val order = receivedOrder()
        val snapshotId = order.orderGoodsSnapshotList!!.first().id!!.toLong()
        runBlocking { apiService.createGoodsComment(CreateGoodsCommentRequestDTO(snapshotId, content, rating = 5)).awaitData() }
        return order
    }

    /** A new order of the user's, marked received (the stand-in delivers nothing). */
    private fun receivedOrder(): OrderDTO {
        val order = runBlocking {
            val spec = apiService.getMallCategoryGoodsSpec(1, 1).awaitData().contents!!.first()
            apiService.shoppingCartOperator(mapOf("goodsSpecId" to spec.id, "operationType" to "add", "count" to 1)).awaitData()
            apiService.bizOrderCreateShoppingCart(SettlementRequestDTO()).awaitData()!!
        }
        Store.orders.first { (it["id"] as Number).toInt() == order.id }["status"] = "complete"
        return order
    }
}
