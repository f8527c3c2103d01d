package skate

import android.app.Application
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
        val checkout = SettlementViewModel()
        EffectBlock(7, checkout, null, 27).invokeSuspend(Unit)
        EffectBlock("cart", checkout, null, 28).invokeSuspend(Unit)
        assertEquals(7, checkout.request.buyNowShoppingCartItemId)
        assertEquals("cart", checkout.request.channel)
        waitFor("the settlement") { checkout.state.value !is SettlementState.Loading }

        val saved = EntryStateStore()
        saved.set(3, "selectedAddressId")
        SavedStateEffect(checkout, saved, androidx.compose.runtime.d.j(3), null, 0).invokeSuspend(Unit)
        saved.set(listOf(5, 6), "selectedCouponIds")
        SavedStateEffect(checkout, saved, androidx.compose.runtime.d.j(listOf(5, 6)), null, 1).invokeSuspend(Unit)
        assertEquals(3, checkout.request.deliveryAddressId)
        assertEquals(listOf(5, 6), checkout.request.couponItemIdList)
        assertEquals(7, checkout.request.buyNowShoppingCartItemId)
        assertNull(saved.get("selectedAddressId"))
        assertNull(saved.get("selectedCouponIds"))

        // Nothing picked (the fallback state holds null): the request stays as it is.
        SavedStateEffect(checkout, saved, androidx.compose.runtime.d.j(null), null, 0).invokeSuspend(Unit)
        assertEquals(3, checkout.request.deliveryAddressId)
    }
}
