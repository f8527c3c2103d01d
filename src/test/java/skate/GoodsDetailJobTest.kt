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
import stubs.server.obj
import tools.Driver
import unnamed.AppController
import unnamed.CartViewModel
import unnamed.ComposeHostView
import unnamed.GoodsDetailError
import unnamed.GoodsDetailLoaded
import unnamed.ItemDetailViewModel
import unnamed.ItemsViewModel
import unnamed.MallCategoryViewModel
import unnamed.Modifiers
import unnamed.ShoppingCartViewModel
import unnamed.UiNode
import unnamed.awaitData

/** A user opens a product from the mall, picks a spec and puts it in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoodsDetailJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun goodsRouteOpensTheDetailScreen() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openGoods(0, "1", null, null, null, null, null, null)
        d.settle()
        // The screen (ShoppingCartScreenKt over the goodsDetail route) made its view model and loaded the goods.
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        waitFor("the goods") { detail.state.value is GoodsDetailLoaded }
        assertEquals(1, (detail.state.value as GoodsDetailLoaded).detail.id)
        d.settle()
        assertTrue(d.text(), d.text().contains("购物车"))
    }

    @Test
    fun openGoodsPickSpecAndAddToCart() {
        val mall = ItemsViewModel()
        waitFor("the mall") { mall.state.value.data != null }
        val category = MallCategoryViewModel()
        category.selectCategory(mall.state.value.data!!.tabs[0].categoryList.first().id)
        waitFor("the goods") { !category.state.value.isLoading }
        val goodsId = category.state.value.goods.first().goods!!.id!!.toString()

        val detail = ItemDetailViewModel()
        detail.load(goodsId, false)
        waitFor("the detail") { detail.state.value is GoodsDetailLoaded }
        val goods = (detail.state.value as GoodsDetailLoaded).detail
        val spec = goods.goodsSpecs!!.last()
        assertTrue(detail.selectSpec(spec))
        assertFalse("no spec out of stock", detail.selectSpec(spec.copy(stock = 0)))
        assertEquals(spec, detail.selectedSpec.value)

        detail.addToCart(2)
        waitFor("the cart") { detail.cartFlow.value != null }
        val item = detail.cartFlow.value!!.shoppingCartItemList!!.first { it.goodsSpec?.id == spec.id }
        assertTrue(item.count!! >= 2)

        // Unknown goods show the error state.
        detail.load("no-such-goods", false)
        waitFor("the error") { detail.state.value is GoodsDetailError }
    }

    @Test
    fun addToCartFromTheGoodsPageLandsInTheServersCart() {
        // Goods 1's spec "8.0 白" (id 11), as many as the server's cart holds now.
        fun inCart() = runBlocking { apiService.shoppingCartList().awaitData() }!!.shoppingCartItemList.orEmpty()
            .firstOrNull { it.goodsSpec?.id == 11L }?.count ?: 0
        val before = inCart()
        val (d, detail) = openGoodsPage()
        // The goods bar's add to cart opens the spec sheet; a size and a colour pick the spec, its button adds it.
        assertTrue(d.tap("加入购物车"))
        assertTrue(d.tap("8.0"))
        assertTrue(d.tap("白"))
        assertTrue(d.text(), d.text().contains("已选: 8.0 , 白"))
        assertTrue(d.tap("加入购物车"))
        waitFor("the add") { detail.cartFlow.value != null }
        assertEquals(before + 1, inCart())
        // The bar's cart icon wears the badge of the cart's selected count once the item lands.
        val selected = runBlocking { apiService.shoppingCartList().awaitData() }!!.totalSelectedCount!!
        waitFor("the badge") { d.settle(); d.text().lines().any { it.trim() == selected.toString() } }
        // The bar's cart entry opens the cart page, which shows the server's cart.
        d.settle()
        assertTrue(d.tap("购物车"))
        val cartPage = SkateServer.madeBy(d, CartViewModel::class.java)
        waitFor("the cart page") { cartPage.cartState.value != null }
        assertTrue(cartPage.cartState.value!!.shoppingCartItemList!!.any { it.goodsSpec?.id == 11L })
    }

    @Test
    fun theGoodsBodyShowsItsPriceNameAndCommentsAndItsSpecRowOpensTheSpecSheet() {
        val d = openGoodsPage().first
        // GoodsDetailContent2's list: the price, the name, the spec card and the first comments.
        for (text in listOf("599.00", "Flip 经典板面 8.0", "共2款", "用户评价", "板子很硬，弹性好")) {
            assertTrue(d.text(), d.text().contains(text))
        }
        assertFalse(d.text(), d.text().contains("尺寸"))
        // The spec card's row opens the spec sheet, with the goods' sizes and colours.
        assertTrue(d.tap("请选择规格"))
        assertTrue(d.text(), d.text().contains("尺寸") && d.text().contains("颜色"))
    }

    @Test
    fun theCommentsCardsViewAllListsTheGoodsCommentsUntilTheBarsBack() {
        // Two more comments on goods 1: the second is past the card's two previews.
        val added = listOf("轮子顺滑，推荐", "第二块了，还是这家").mapIndexed { i, text ->
            obj("id" to 9100 + i, "goodsId" to 1, "goodsSpecId" to 10L, "userId" to 4L, "content" to text, "rating" to 5,
                "createTime" to 0L, "isDelete" to 0, "isHighQuality" to 0, "isAnonymous" to 0, "isHidden" to 0)
        }
        Store.goodsComments += added
        try {
            val d = openGoodsPage().first
            assertFalse(d.text(), d.text().contains("第二块了，还是这家"))
            // The comments card (查看全部) opens the 全部评价 panel over the page, listing the server's comments.
            assertTrue(d.tap("用户评价"))
            waitFor("the comments") { d.settle(); d.text().contains("第二块了，还是这家") }
            assertTrue(d.text(), d.text().contains("全部评价") && d.text().contains("轮子顺滑，推荐"))
            // The bar's back closes the panel; the page stays.
            tapIcon(d, "返回")
            assertFalse(d.text(), d.text().contains("第二块了，还是这家") || d.text().contains("全部评价"))
            assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("goodsDetail"))
        } finally {
            Store.goodsComments -= added
        }
    }

    /** A comment's append (追评) shows under it on the goods page. */
    @Test
    fun aCommentsAppendShowsUnderIt() {
        val appended = obj("id" to 9110, "goodsId" to 1, "goodsSpecId" to 10L, "userId" to 4L, "content" to "先用一周", "rating" to 5,
            "createTime" to 0L, "isDelete" to 0, "isHighQuality" to 1, "isAnonymous" to 0, "isHidden" to 0, "appendContent" to "一个月了还是很稳")
        Store.goodsComments += appended
        try {
            val d = openGoodsPage().first
            assertTrue(d.text(), d.text().contains("先用一周") && d.text().contains("追评：一个月了还是很稳"))
        } finally {
            Store.goodsComments -= appended
        }
    }

    /** The device's back while 全部评价 shows closes it, as the bar's back does; the page stays. */
    @Test
    fun theBackKeyClosesTheCommentsPanel() {
        val d = openGoodsPage().first
        assertTrue(d.tap("用户评价"))
        waitFor("the comments") { d.settle(); d.text().contains("全部评价") }
        d.back()
        assertFalse(d.text(), d.text().contains("全部评价"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("goodsDetail"))
    }

    @Test
    fun aSpecChipOnTheSpecCardSelectsThatSpec() {
        val d = openGoodsPage().first
        // The spec card's row of chips, one picture a spec (named by it); a tap selects it and the card shows it.
        assertTrue(d.text(), d.text().contains("请选择规格"))
        assertTrue(d.tap("8.0 白"))
        assertTrue(d.text(), d.text().contains("已选: 8.0 白"))
        assertFalse(d.text(), d.text().contains("请选择规格"))
    }

    /** A tap on the goods' picture opens the gallery on it. */
    @Test
    fun aPictureOfTheGoodsOpensTheGallery() {
        val (d, detail) = openGoodsPage()
        val cover = (detail.state.value as GoodsDetailLoaded).detail.cover!!
        assertTrue(d.tap("image $cover"))
        assertTrue(d.current() is com.solratix.skate.widget.gallery.SkcGalleryActivity)
        assertEquals(listOf(cover), d.current().intent.getStringArrayListExtra("extra_images"))
    }

    /** The service intros card opens a sheet of their explanations; back closes it, the page stays. */
    @Test
    fun theServiceIntrosCardOpensTheirExplanations() {
        val d = openGoodsPage().first
        assertFalse(d.text(), d.text().contains("品牌授权"))
        assertTrue(d.tap("正品保证"))
        assertTrue(d.text(), d.text().contains("品牌授权") && d.text().contains("支持"))
        d.back()
        assertFalse(d.text(), d.text().contains("品牌授权"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("goodsDetail"))
    }

    @Test
    fun serviceOpensTheChatWithTheServiceAccount() {
        SkateServer.login("feifei")
        val d = openGoodsPage().first
        // 客服 opens the one-to-one chat with the app's service account (user 3, 滑板圈) about goods g1.
        assertTrue(d.tap("客服"))
        val entry = AppController.primaryNav.currentEntry()!!
        assertTrue(entry.route.link.topic, entry.route.link.topic.startsWith("chat_o2o"))
        assertEquals(3L, entry.arguments!!.getLong("userId"))
        assertEquals("g1", entry.arguments!!.getString("goodsId"))
        assertTrue(d.text(), d.text().contains("滑板圈"))
        assertTrue(d.type("", "这块板面还有货吗"))
        assertTrue(d.tap("发送"))
        waitFor("the message on the server") {
            runBlocking { apiService.imO2oNewestList(3L).awaitData() }.contents.orEmpty().any { it.text == "这块板面还有货吗" }
        }
    }

    @Test
    fun topBarsShareOpensTheShareSheetAndItsBackGoesBack() {
        val d = openGoodsPage().first
        // The bar's share icon opens the share sheet with the user's friends; its back arrow leaves the page.
        tapIcon(d, "Filled.Share")
        waitFor("the share sheet's friends") { d.settle(); d.text().contains("分享给好友") && d.text().contains("阿飞") }
        tapIcon(d, "返回")
        assertEquals("home", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** The share sheet's 发送(1) sends the goods to the friend picked, 阿飞 (a toast tells the outcome): its chat with the
     *  skater holds their card. The tap on 阿飞 picks her in the sheet, not her comment on the page under it. */
    @Test
    fun shareSheetSendsTheGoodsToAFriend() {
        val d = openGoodsPage().first
        tapIcon(d, "Filled.Share")
        // The recent chats, 滑板圈 and 阿飞 (the page shows 阿飞 already, by her comment)
        waitFor("the share sheet's friends") { d.settle(); d.text().contains("分享给好友") && d.text().contains("滑板圈") }
        assertFalse(d.tap("用户评价"))   // the page under the sheet takes no taps (its comments card would open 全部评价)
        assertTrue(d.tap("阿飞"))
        d.settle()
        assertTrue(d.tap("发送(1)"))
        waitFor("the outcome's toast") { d.settle(); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "已发送给 1 人" }
        waitFor("the goods in the chat") {
            runBlocking { apiService.imO2oNewestList(4L).awaitData() }.contents.orEmpty().any { it.msgType == "goods" && it.goods?.id == 1 }
        }
    }

    /** Goods whose channel is exchangeable are bought directly: the bar has no 加入购物车, and the spec sheet's one button
     *  buys the spec picked at once, on the settlement with the goods' channel. */
    @Test
    fun exchangeableGoodsAreBoughtDirectly() {
        val goods = Store.goods.first { it["id"] == 2 }
        goods["channel"] = "*exchangeable*"
        try {
            val d = openGoodsPage("2").first
            assertFalse(d.text(), d.text().contains("加入购物车"))
            assertTrue(d.tap("请选择规格"))
            assertTrue(d.tap("8.0") && d.tap("黑"))
            assertFalse(d.text(), d.text().contains("加入购物车"))
            assertTrue(d.tap("立即购买"))   // the sheet's, over the bar's
            waitFor("the settlement") { d.settle(); d.text().contains("填写订单") && d.text().contains("8.0 黑") }
            assertEquals("*exchangeable*", AppController.primaryNav.currentEntry()!!.arguments!!.getString("channel"))
        } finally {
            goods["channel"] = "mall"
        }
    }

    /** Clicks the button holding the icon labelled [label] (icons show no text). */
    private fun tapIcon(d: Driver, label: String) {
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun find(n: UiNode): UiNode? = if (n.children.any { it.label == label }) n else n.children.firstNotNullOfOrNull { find(it) }
        find((host as ComposeHostView).rootNode())!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
    }

    /** The goods' page (goodsDetail, goods 1 unless named) from the main screen, its goods loaded. */
    private fun openGoodsPage(goodsId: String = "1"): Pair<Driver, ShoppingCartViewModel> {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openGoods(0, goodsId, null, null, null, null, null, null)
        d.settle()
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        waitFor("the goods") { detail.state.value is GoodsDetailLoaded }
        d.settle()
        return d to detail
    }
}
