package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import org.junit.After
import tools.Driver
import unnamed.AppController
import unnamed.AppConfigManager
import unnamed.CustomDeckViewModel
import unnamed.GoodsDetailLoaded
import unnamed.ShoppingCartViewModel
import unnamed.UserSession
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.im.SuiteMinDTO
import com.solratix.skate.entity.user.UserMinDTO
import unnamed.awaitData
import org.robolectric.shadows.ShadowToast
import stubs.server.Store

/** A user opens a suite, puts wheels in it, takes the deck out again and buys it; and looks through and deletes a custom deck. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuiteAndDeckJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    /** On the suite page a chosen part (the deck) opens its goods' page; its Remove takes it out of the suite, which then
     *  asks for it again (请选择板面). */
    @Test
    fun aChosenPartOpensItsGoodsAndItsRemoveTakesItOut() {
        val d = openSuiteFromChat("xiaoyu")
        val deck = runBlocking { apiService.bizSuiteOngoing("skateboard_complete").awaitData() }.suiteItemList[0]
        try {
            waitFor("the suite") { d.settle(); d.text().contains("Flip 经典板面 8.0 8.0 黑") }
            assertTrue(d.tap("Flip 经典板面 8.0 8.0 黑"))
            assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("goodsDetail"))
            d.back()
            waitFor("the suite again") { d.settle(); d.text().contains("Flip 经典板面 8.0 8.0 黑") }
            assertTrue(d.tap("Remove"))
            waitFor("the deck taken out") { d.settle(); d.text().contains("请选择板面") }
            assertNull(runBlocking { apiService.bizSuiteOngoing("skateboard_complete").awaitData() }.suiteItemList[0].goodsSpec)
        } finally {
            runBlocking { apiService.bizSuiteSetGoodsSpec(mapOf("suiteItemId" to deck.id, "goodsSpecId" to deck.goodsSpec!!.id)).awaitData() }
        }
    }

    /** A suite in the cart opens its page (suite_preview) from its row: the suite's name and its parts. */
    @Test
    fun aSuiteInTheCartOpensItsPage() {
        runBlocking {
            val suiteId = apiService.bizSuiteOngoing("skateboard_complete").awaitData().id!!
            apiService.shoppingCartOperator(mapOf("suiteId" to suiteId, "operationType" to "add", "count" to 1)).awaitData()
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        assertTrue(d.tap("购物车"))
        waitFor("the cart") { d.settle(); d.text().contains("整板套装(共1件)") }
        assertTrue(d.tap("整板套装(共1件)"))
        assertEquals("suite_preview/{suiteId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        waitFor("the suite") { d.settle(); d.text().contains("整板套装") && d.text().contains("8.0 黑") && d.text().contains("轮子") }
    }

    /** The suite page by type (suite?suiteType=&suiteName=, what a suite without an id opens, as the chat's suite card
     *  does): the user's ongoing suite of the type under its name, its required parts (配置主件), the deck chosen, the
     *  wheels still to choose. */
    @Test
    fun aSuiteCardInTheChatOpensTheOngoingSuiteOfItsType() {
        val d = openSuiteFromChat("xiaoyu")
        waitFor("the suite") { d.settle(); d.text().contains("配置主件") && d.text().contains("请选择轮子") }
        assertTrue(d.text(), d.text().contains("整板套装") && d.text().contains("板面") && d.text().contains("Flip 经典板面 8.0 8.0 黑"))
    }

    /** A part still to choose on the suite page opens its spec picker (selectGoodsSpec: the specs of its type); the spec
     *  picked goes back to the suite, which now holds it. */
    @Test
    fun aPartTappedOnTheSuitePageIsChosenInItsSpecPicker() {
        val d = openSuiteFromChat("feifei")
        waitFor("the suite") { d.settle(); d.text().contains("请选择轮子") }
        pickWheels(d)
    }

    /** On the suite page, 请选择轮子 opens the wheels' spec picker, whose Spitfire the suite then holds. */
    private fun pickWheels(d: Driver) {
        assertTrue(d.tap("请选择轮子"))
        waitFor("the wheels' specs") { d.settle(); d.text().contains("Spitfire 52mm 轮子 52mm 白") }
        assertTrue(d.tap("Spitfire 52mm 轮子 52mm 白"))
        waitFor("the wheels in the suite") {
            d.settle(); d.text().contains("配置主件") && d.text().contains("Spitfire 52mm 轮子 52mm 白") && !d.text().contains("请选择轮子")
        }
    }

    /** The suite page's bar (SuiteUi.SuiteContent): its price; 加入购物车 stays off until every part is chosen, then
     *  puts the suite in the cart, which then opens with it. */
    @Test
    fun theSuitePagesBarPutsTheSuiteInTheCartAndOpensTheCart() {
        val d = openSuiteFromChat("xiaoyu")
        waitFor("the suite") { d.settle(); d.text().contains("请选择轮子") && d.text().contains("¥") }
        assertFalse(d.tap("加入购物车"))
        pickWheels(d)
        assertTrue(d.tap("加入购物车"))
        waitFor("the cart") { d.settle(); d.text().contains("整板套装(共2件)") }
        assertEquals("shopping_cart", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** A part chosen but out of stock keeps the suite out of the cart: the bar warns, a tap names the part, the page stays. */
    @Test
    fun aSuiteWithAPartOutOfStockStaysOutOfTheCart() {
        val stocks = Store.specs.map { it["stock"] }
        Store.specs.forEach { it["stock"] = 0 }
        try {
            val d = openSuiteFromChat("feifei")
            waitFor("the suite") { d.settle(); d.text().contains("请选择轮子") }
            pickWheels(d)
            assertTrue(d.text(), d.text().contains("当前配置包含缺货商品，请重新选择"))
            assertTrue(d.tap("加入购物车"))
            waitFor("the message") { d.settle(); ShadowToast.getTextOfLatestToast() == "「Flip 经典板面 8.0」已缺货，请重新选择" }
            assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("suite?"))
            assertTrue(runBlocking { apiService.bizMallShoppingCart().awaitData() }.shoppingCartItemList.orEmpty().none { it.suite != null })
        } finally {
            Store.specs.forEachIndexed { i, spec -> spec["stock"] = stocks[i] }
        }
    }

    /** 我的设计's 删除 of a design, then 确定 (CoroutineTask kind 13, SuspendTask2 kind 4): it is gone, from the server too. */
    @Test
    fun browseAndDeleteCustomDeck() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("my_design_list")
        waitFor("the designs") { d.settle(); d.text().contains("我的板面") }
        val decks = SkateServer.madeBy(d, CustomDeckViewModel::class.java)
        val first = decks.state.value.list.first()
        assertEquals(2, decks.state.value.list.size)
        assertTrue(d.tap("删除"))
        assertTrue(d.tap("确定"))
        waitFor("the design deleted") { d.settle(); decks.state.value.list.none { it.id == first.id } }
        assertNull(decks.state.value.selectedId)
        decks.refresh()
        waitFor("the designs again") { !decks.busy }
        assertEquals(1, decks.state.value.list.size)
    }

    /** 我的设计's 删除 of a design deleted meanwhile elsewhere: 确定 shows the server's refusal as a toast. */
    @Test
    fun aRefusedDesignDeleteShowsWhy() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("my_design_list")
        waitFor("the designs") { d.settle(); d.text().contains("我的板面") }
        val first = SkateServer.madeBy(d, CustomDeckViewModel::class.java).state.value.list.first()
        runBlocking { apiService.deleteMyDesign(first.id!!).awaitData() }
        assertTrue(d.tap("删除"))
        assertTrue(d.tap("确定"))
        waitFor("the refusal") { d.settle(); ShadowToast.getTextOfLatestToast() == "设计 不存在" }
    }

    /** A design's name on 我的设计 buys it: the deck goods' page (the online setting custom_deck_goods_id) opens with its cover. */
    @Test
    fun aDesignOnMyDesignsOpensTheDeckGoodsToBuyIt() {
        assertTrue(runBlocking { AppConfigManager.refreshAll() })
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("my_design_list")
        waitFor("the designs") { d.settle(); d.text().contains("我的板面 2") && d.text().contains("新建设计") }
        assertTrue(d.tap("我的板面 2"))
        waitFor("the goods' page") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("goodsDetail") }
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        waitFor("the deck goods") { detail.state.value is GoodsDetailLoaded }
        assertEquals(1, (detail.state.value as GoodsDetailLoaded).detail.id)
        assertTrue(AppController.primaryNav.currentEntry()!!.getArguments()!!.getString("customDeckCover")!!.contains("deck2"))
    }

    /** skater sends [name] the complete suite to build (a suite message without an id); [name] opens their chat, whose
     *  suite card opens the suite page by its type, its wheels still to choose. Gives the driver on that page. */
    private fun openSuiteFromChat(name: String): Driver {
        SkateServer.login(name)
        val user = UserSession.currentLogin!!.userId
        runBlocking {
            val wheels = apiService.bizSuiteOngoing("skateboard_complete").awaitData().suiteItemList[1]
            apiService.bizSuiteCleanGoodsSpec(mapOf("suiteItemId" to wheels.id!!, "goodsSpecId" to 0L)).awaitData()
        }
        SkateServer.login("skater")
        val skater = UserSession.currentLogin!!.userId
        runBlocking {
            apiService.imO2oSend(MessageDTO(listener = UserMinDTO(user), msgType = "suite",
                suite = SuiteMinDTO(suiteType = "skateboard_complete", suiteName = "整板套装"))).awaitData()
        }
        SkateServer.login(name)
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(skater, "skater", null, null, null, null, null, null, 0)
        waitFor("the suite's card") { d.settle(); d.text().contains("整板套装") }
        assertTrue(d.tap("整板套装"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("suite?"))
        return d
    }
}
