package skate

import android.app.Application
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import skate.SkateServer.waitFor
import unnamed.AddressListLoaded
import unnamed.ChatSession
import unnamed.DeliveryAddressViewModel

/** Rules of the order tabs and of the address list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRulesTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    /** One load per tab at a time; a tab at its end loads no more; a failed load keeps the orders and shows the error. */
    @Test
    fun orderTabLoadRules() {
        val orders = ChatSession()
        orders.load(0, true, null)
        orders.load(0, true, null)
        orders.load(0, false, null)
        waitFor("the first page") { !orders.tabs.value[0].isLoading }
        val loaded = orders.tabs.value[0]
        assertEquals(2, loaded.page)
        assertFalse(loaded.hasMore)
        assertTrue(loaded.items.isNotEmpty())
        orders.load(0, false, null)
        assertSame(loaded, orders.tabs.value[0])

        SkateServer.expireSession()
        orders.load(0, true, null)
        waitFor("the failure") { !orders.tabs.value[0].isLoading }
        assertNotNull(orders.tabs.value[0].error)
        assertEquals(loaded.items, orders.tabs.value[0].items)
    }

    /** An incomplete address is refused and the list stays as it was. */
    @Test
    fun incompleteAddressIsRefused() {
        val addresses = DeliveryAddressViewModel()
        waitFor("the list") { addresses.state.value is AddressListLoaded }
        val before = addresses.state.value
        var saved = false
        addresses.save(DeliveryAddressDTO(contacts = "阿滑", phoneNumber = "", detailAddress = "科技园"), { saved = true })
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "请填写完整的收货信息" }
        assertFalse(saved)
        addresses.load()
        waitFor("the list again") { addresses.state.value !== before }
        assertEquals((before as AddressListLoaded).addresses, (addresses.state.value as AddressListLoaded).addresses)
    }
}
