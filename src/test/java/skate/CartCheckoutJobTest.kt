package skate

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import com.solratix.skate.entity.mall.settlement.OrderDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import unnamed.CartBadgeStore
import unnamed.CartLoaded
import unnamed.CartViewModel
import unnamed.CouponSelectionViewModel
import unnamed.ItemsViewModel
import unnamed.MallCategoryViewModel
import unnamed.SettlementState
import unnamed.SettlementViewModel
import unnamed.awaitData
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import org.junit.Assert.assertTrue
import tools.Driver
import unnamed.AppController
import unnamed.GoodsDetailLoaded
import unnamed.ShoppingCartViewModel

/** A user puts a product in the cart, changes its quantity and checks out with an address and a coupon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartCheckoutJobTest {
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
    fun addToCartChangeQuantityAndCheckOutToAnUnpaidOrder() {
        val mall = ItemsViewModel()
        waitFor("the mall") { mall.state.value.data != null }
        val goods = MallCategoryViewModel()
        goods.selectCategory(mall.state.value.data!!.tabs[0].categoryList.first().id)
        waitFor("the goods") { !goods.state.value.isLoading }
        val spec = goods.state.value.goods.first()

        val cart = CartViewModel()
        cart.load()
        waitFor("the cart") { cart.uiState.value is CartLoaded }
        cart.add(spec.id!!, 1)
        waitFor("the added item") { cart.cartState.value?.shoppingCartItemList.orEmpty().any { it.goodsSpec?.id == spec.id } }
        val item = cart.cartState.value!!.shoppingCartItemList!!.first { it.goodsSpec?.id == spec.id }
        cart.changeCount(item, 2)
        waitFor("the new quantity") { cart.cartState.value!!.shoppingCartItemList!!.first { it.id == item.id }.count == 2 }
        assertEquals(cart.cartState.value!!.totalSelectedCount, CartBadgeStore.badgeCount.value)

        runBlocking { apiService.receiveCouponByPlan(mapOf("couponPlanId" to 2)).awaitData() }
        val checkout = SettlementViewModel()
        checkout.refresh()
        waitFor("the settlement") { checkout.state.value is SettlementState.Success }
        val settled = (checkout.state.value as SettlementState.Success).data
        val address = settled.deliveryAddress!!
        val coupon = settled.availableCouponItemList!!.first { it.canSuperposition == 1 }
        checkout.request = checkout.request.copy(deliveryAddressId = address.id, couponItemIdList = listOf(coupon.id!!))
        checkout.refresh()
        waitFor("the coupon applied") { checkout.state.value.selectedCouponIds == listOf(coupon.id) }
        val total = (checkout.state.value as SettlementState.Success).data
        assertEquals(total.allGoodsAmount - coupon.amount!!, total.realPayment)

        var order: OrderDTO? = null
        checkout.createOrder({ order = it }, { throw AssertionError(it) })
        waitFor("the order") { order != null }
        assertEquals("wait_pay", order!!.status)
        assertEquals(total.realPayment, order!!.realPayment)
        assertNotNull(order!!.deliveryAddress)
    }

    @Test
    fun buyNowFromTheGoodsPageEndsInAnUnpaidOrder() {
        fun unpaid() = runBlocking { apiService.bizOrderList(1, "wait_pay", null).awaitData() }.contents.orEmpty().map { it.id }
        val before = unpaid()
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openGoods(0, "1", null, null, null, null, null, null)
        d.settle()
        waitFor("the goods") { SkateServer.madeBy(d, ShoppingCartViewModel::class.java).state.value is GoodsDetailLoaded }
        d.settle()
        // Buy now: the spec sheet picks a spec, its button opens checkout, which settles the bought item.
        assertTrue(d.tap("立即购买"))
        // The sheet's price is the goods' display price after one ¥.
        assertTrue(d.text(), d.text().contains("¥599.0") && !d.text().contains("¥¥"))
        assertTrue(d.tap("8.0"))
        assertTrue(d.tap("白"))
        assertTrue(d.tap("立即购买"))
        waitFor("the checkout page") { d.settle(); runCatching { SkateServer.madeBy(d, SettlementViewModel::class.java) }.isSuccess }
        val checkout = SkateServer.madeBy(d, SettlementViewModel::class.java)
        waitFor("the settlement") { checkout.state.value is SettlementState.Success }
        d.settle()
        // The bar (ScreenContentLambda11 variant 6/7) shows the sum to pay beside 提交订单.
        val total = "合计: ¥" + (checkout.state.value as SettlementState.Success).data.realPayment / 100.0
        assertTrue(d.text(), d.text().contains(total) && d.text().contains("提交订单"))
        assertTrue(d.tap("提交订单"))
        waitFor("the order") { unpaid().size == before.size + 1 }
        // The made order goes on to the cashier.
        waitFor("the cashier") { d.settle(); d.text().contains("收银台") && d.text().contains("确认支付") }
    }

    @Test
    fun theCartPagesCheckoutBarEndsInAnUnpaidOrder() {
        fun unpaid() = runBlocking { apiService.bizOrderList(1, "wait_pay", null).awaitData() }.contents.orEmpty().map { it.id }
        val before = unpaid()
        runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 11L, "operationType" to "add", "count" to 1)).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        val checkout = checkoutFromTheCartPage(d)
        assertEquals(null, checkout.request.buyNowShoppingCartItemId)
        d.settle()
        assertTrue(d.tap("提交订单"))
        waitFor("the order") { unpaid().size == before.size + 1 }
    }

    /** 提交订单 with no address: the checkout shows the server's refusal (请选择收货地址, as its address card says) and
     *  no order is made. */
    @Test
    fun anOrderWithoutAnAddressShowsTheServersRefusal() {
        SkateServer.login("feifei")
        fun unpaid() = runBlocking { apiService.bizOrderList(1, "wait_pay", null).awaitData() }.contents.orEmpty().map { it.id }
        runBlocking { apiService.bizDeliveryAddressList().awaitData()!!.forEach { apiService.bizDeliveryAddressDelete(it.id!!).awaitData() } }
        runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 11L, "operationType" to "add", "count" to 1)).awaitData() }
        val before = unpaid()
        val d = Driver().start(MainActivity::class.java, Intent())
        checkoutFromTheCartPage(d)
        assertTrue(d.tap("提交订单"))
        waitFor("the refusal") { d.settle(); d.screen().count { it.trim() == "请选择收货地址" } == 2 }
        assertEquals(before, unpaid())
    }

    /** The mall's cart icon shows the count of the cart's selected items and opens the cart page. */
    @Test
    fun theMallsCartIconShowsTheCountAndOpensTheCart() {
        SkateServer.login("xiaoyu")
        val count = runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 30L, "operationType" to "add", "count" to 1)).awaitData() }.totalSelectedCount!!
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        waitFor("the count") { d.settle(); d.screen().any { it.trim() == count.toString() } }
        assertTrue(d.tap("购物车"))
        waitFor("the cart page") { d.settle(); d.text().contains("结算($count)") }
    }

    /** A cart row's select icon (已选择, then 未选择) takes the row out of the cart's sum and puts it back. */
    @Test
    fun aCartRowsSelectIconTakesItOutOfTheSumAndBack() {
        val (d, cart) = cartPage("feifei")
        val sum = cart.cartState.value!!.totalAmount!!
        assertTrue(d.tap("已选择"))
        waitFor("the row out of the sum") { d.settle(); cart.cartState.value!!.totalAmount!! < sum }
        assertTrue(d.text(), d.text().contains("合计: ¥" + String.format("%.2f", cart.cartState.value!!.totalAmount!! / 100.0)))
        assertTrue(d.tap("未选择"))
        waitFor("the row back in the sum") { d.settle(); cart.cartState.value!!.totalAmount == sum }
    }

    /** A cart row's 删除 (the delete area behind it) takes it out of the cart. */
    @Test
    fun aCartRowsDeleteTakesItOutOfTheCart() {
        val (d, cart) = cartPage("xiaoyu")
        val rows = cart.cartState.value!!.shoppingCartItemList!!.size
        assertTrue(d.tap("删除"))
        waitFor("the row deleted") { d.settle(); cart.cartState.value!!.shoppingCartItemList.orEmpty().size == rows - 1 }
        assertEquals(rows - 1, runBlocking { apiService.shoppingCartList().awaitData() }!!.shoppingCartItemList.orEmpty().size)
    }

    /** The checkout's coupon card opens its coupon page (settlement_coupon): a tap on the chosen coupon cancels it
     *  through the server, 确定 goes back to the checkout. */
    @Test
    fun aCouponIsCancelledOnTheCheckoutsCouponPage() {
        // Another user: the server keeps one such coupon a user, which the other tests' checkouts take.
        SkateServer.login("feifei")
        runCatching { runBlocking { apiService.receiveCouponByPlan(mapOf("couponPlanId" to 2)).awaitData() } }
        runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 11L, "operationType" to "add", "count" to 1)).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        val checkout = checkoutFromTheCartPage(d)
        d.settle()
        val chosen = (checkout.state.value as SettlementState.Success).data.selectedCouponItemList!!.first { it.name == "新人券 10 元" }
        assertTrue(d.text(), d.tap("优惠券  已选"))
        assertEquals("settlement_coupon", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("可用优惠券") && !d.text().contains("我赞过的"))
        assertTrue(d.tap("新人券 10 元"))
        val picker = SkateServer.madeBy(d, CouponSelectionViewModel::class.java)
        waitFor("the coupon let go") { d.settle(); chosen.id !in (picker.couponState.value.selectedCouponIds as List<*>) }
        assertTrue(d.tap("确定"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic != "settlement_coupon")
        waitFor("the checkout without it") { d.settle(); checkout.state.value.let { it is SettlementState.Success && chosen.id !in it.selectedCouponIds } }
    }

    /** The checkout's address opens the address list (deliveryAddress): a tap on another address hands it back to the
     *  checkout, which settles for it. */
    @Test
    fun anAddressPickedOnTheAddressListGoesToTheCheckout() {
        // Another user, with addresses of its own (the other tests check out to the seeded one).
        SkateServer.login("xiaoyu")
        val home = runBlocking { apiService.bizDeliveryAddressCreate(DeliveryAddressDTO(contacts = "小宇", phoneNumber = "13800000003",
            provinceId = 2, cityId = 21, districtId = 211, detailAddress = "滑板公园 1 号", isDefault = 1)).awaitData() }
        val park = runBlocking { apiService.bizDeliveryAddressCreate(DeliveryAddressDTO(contacts = "小宇的板店", phoneNumber = "13800000009",
            provinceId = 2, cityId = 21, districtId = 211, detailAddress = "滑板公园 2 号")).awaitData() }
        runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 11L, "operationType" to "add", "count" to 1)).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("settlement")
        waitFor("the checkout page") { d.settle(); runCatching { SkateServer.madeBy(d, SettlementViewModel::class.java) }.isSuccess }
        val checkout = SkateServer.madeBy(d, SettlementViewModel::class.java)
        waitFor("the settlement") { checkout.state.value is SettlementState.Success }
        assertEquals(home.id, (checkout.state.value as SettlementState.Success).data.deliveryAddress!!.id)
        d.settle()
        assertTrue(d.text(), d.tap("小宇  13800000003"))
        assertEquals("deliveryAddress", AppController.primaryNav.currentEntry()!!.route.link.topic)
        waitFor("the addresses") { d.settle(); d.text().contains("广东省深圳市南山区滑板公园 2 号") }
        assertTrue(d.tap("广东省深圳市南山区滑板公园 2 号"))
        waitFor("the checkout for it") { d.settle(); (checkout.state.value as? SettlementState.Success)?.data?.deliveryAddress?.id == park.id }
        assertEquals(park.id, checkout.request.deliveryAddressId)
        assertTrue(d.text(), d.text().contains("小宇的板店  13800000009"))
    }
    /** The checkout's 滑板豆抵扣 card: its switch uses the points the server first offers; the box under it opens the
     *  menu of the counts offered, and a count picked there is used instead. */
    @Test
    fun pointsAreUsedAndTheirCountPickedOnTheCheckout() {
        SkateServer.login("xiaoyu")
        runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 11L, "operationType" to "add", "count" to 1)).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        val checkout = checkoutFromTheCartPage(d)
        d.settle()
        val offered = (checkout.state.value as SettlementState.Success).data.availablePointList
        assertTrue(d.text(), d.text().contains("滑板豆抵扣"))
        assertTrue(d.tap("off"))
        waitFor("the points used") { d.settle(); checkout.state.value.let { it is SettlementState.Success && it.data.usePointCount == offered[0] } }
        // A point takes a cent off, as the card says (抵扣 ¥, points / 100): the sum's deduction is the same.
        assertTrue(d.text(), d.text().contains("积分抵扣  -¥" + String.format("%.2f", offered[0] / 100.0)))
        assertTrue(d.text(), d.tap("使用 ${offered[0]} 滑板豆"))
        assertTrue(d.text(), d.tap("${offered[1]} 滑板豆"))
        waitFor("the count picked used") { d.settle(); checkout.state.value.let { it is SettlementState.Success && it.data.usePointCount == offered[1] } }
    }

    /** The checkout's 退货运费险 chosen: its cost is a line of the sum (the settlement's receipt lines), as in 合计. */
    @Test
    fun theReturnShippingInsuranceIsALineOfTheCheckoutsSum() {
        SkateServer.login("feifei")
        runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 11L, "operationType" to "add", "count" to 1)).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        val checkout = checkoutFromTheCartPage(d)
        assertTrue(d.text(), d.tap("退货运费险  未选"))
        waitFor("the insurance chosen") { d.settle(); d.text().contains("退货运费险  已选") }
        val lines = (checkout.state.value as SettlementState.Success).data.receiptItemList
        assertTrue(d.text(), d.text().contains("退货运费险  ¥1.00"))
        assertEquals(checkout.state.value.let { (it as SettlementState.Success).data.realPayment },
            lines.sumOf { if (it.isDeduction == 1) -it.amount!! else it.amount!! })
    }

    /** The user's cart page, opened from the mall's cart icon with one more goods (spec 20) in the cart, once the page's
     *  load (ViewModelEffect kind 23) answered (answered after a tap, it would undo it). */
    private fun cartPage(user: String): Pair<Driver, CartViewModel> {
        SkateServer.login(user)
        runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 20L, "operationType" to "add", "count" to 1)).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        assertTrue(d.tap("购物车"))
        val cart = SkateServer.madeBy(d, CartViewModel::class.java)
        waitFor("the cart's load") { d.settle(); cart.cartState.value != null &&
            cart.viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.children.count { it.isActive } <= 1 }
        return d to cart
    }

    /** The goods page's cart entry opens the cart page; its bar's buy button (结算(n)) opens the checkout for the cart,
     *  which is given back once settled. */
    private fun checkoutFromTheCartPage(d: Driver): SettlementViewModel {
        AppController.openGoods(0, "1", null, null, null, null, null, null)
        d.settle()
        waitFor("the goods") { SkateServer.madeBy(d, ShoppingCartViewModel::class.java).state.value is GoodsDetailLoaded }
        d.settle()
        assertTrue(d.tap("购物车"))
        val cartPage = SkateServer.madeBy(d, CartViewModel::class.java)
        waitFor("the cart page") { cartPage.cartState.value != null }
        d.settle()
        assertTrue(d.text(), d.text().contains("购物车"))
        assertTrue(d.text(), d.tap(cartPage.cartState.value!!.buyTitle!!))
        waitFor("the checkout page") { d.settle(); runCatching { SkateServer.madeBy(d, SettlementViewModel::class.java) }.isSuccess }
        val checkout = SkateServer.madeBy(d, SettlementViewModel::class.java)
        waitFor("the settlement") { checkout.state.value is SettlementState.Success }
        d.settle()
        assertTrue(d.text(), d.text().contains("填写订单"))
        return checkout
    }
}
