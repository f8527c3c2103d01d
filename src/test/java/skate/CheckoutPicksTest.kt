package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import unnamed.EffectBlock
import unnamed.EntryStateStore
import unnamed.SavedStateEffect
import unnamed.SettlementState
import unnamed.SettlementViewModel
import unnamed.awaitData

/**
 * The checkout screen's effects: the route's cart item and channel, and what the address and coupon pickers leave in
 * the saved state, go into the settlement request (a picked value once), and the settlement loads again for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutPicksTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun routeArgumentsAndPickedValuesGoIntoTheRequestOnce() {
        val item = runBlocking { apiService.shoppingCartOperator(mapOf("goodsSpecId" to 11L, "operationType" to "add", "count" to 1))
            .awaitData() }.shoppingCartItemList!!.first { it.goodsSpec?.id == 11L }.id!!
        val checkout = SettlementViewModel()
        EffectBlock(item, checkout, null, 27).invokeSuspend(Unit)
        EffectBlock("cart", checkout, null, 28).invokeSuspend(Unit)
        assertEquals(item, checkout.request.buyNowShoppingCartItemId)
        assertEquals("cart", checkout.request.channel)
        waitFor("the settlement") { checkout.state.value is SettlementState.Success }
        val settled = (checkout.state.value as SettlementState.Success).data
        val address = settled.deliveryAddress!!.id!!
        val coupons = settled.availableCouponItemList!!.map { it.id!! }

        val saved = EntryStateStore()
        saved.set(address, "selectedAddressId")
        SavedStateEffect(checkout, saved, androidx.compose.runtime.d.j(address), null, 0).invokeSuspend(Unit)
        saved.set(coupons, "selectedCouponIds")
        SavedStateEffect(checkout, saved, androidx.compose.runtime.d.j(coupons), null, 1).invokeSuspend(Unit)
        assertEquals(address, checkout.request.deliveryAddressId)
        assertEquals(coupons, checkout.request.couponItemIdList)
        assertEquals(item, checkout.request.buyNowShoppingCartItemId)
        assertNull(saved.get("selectedAddressId"))
        assertNull(saved.get("selectedCouponIds"))

        // Nothing picked (the fallback state holds null): the request stays as it is.
        SavedStateEffect(checkout, saved, androidx.compose.runtime.d.j(null), null, 0).invokeSuspend(Unit)
        assertEquals(address, checkout.request.deliveryAddressId)
        // Every coupon let go while the settlement offers some: the request asks for none ([-1]), not for an empty list.
        SavedStateEffect(checkout, saved, androidx.compose.runtime.d.j(emptyList<Int>()), null, 1).invokeSuspend(Unit)
        assertEquals(listOf(-1), checkout.request.couponItemIdList)
    }
}
