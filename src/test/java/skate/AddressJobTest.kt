package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import tools.Driver
import unnamed.AddressListLoaded
import unnamed.AppController
import unnamed.ColorValues
import unnamed.ComposeHostView
import unnamed.Modifiers
import unnamed.UiNode
import unnamed.DeliveryAddressViewModel
import unnamed.RegionPickerViewModel
import unnamed.awaitData

/** A user adds a delivery address, picking its province, city and district, makes another one the default and deletes the first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("feifei")
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
        clearAddresses()
    }

    /** The address list's 新增收货地址 opens the form (editAddress); the contact, phone, province, city and district picked
     *  from their menus and the detail, saved with 保存地址, make an address the list shows on going back to it. */
    @Test
    fun anAddressAddedThroughTheFormIsListed() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("deliveryAddress")
        waitFor("the address list") { d.settle(); d.text().contains("新增收货地址") }
        assertTrue(d.tap("新增收货地址"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("editAddress"))
        assertTrue(d.text(), d.type("联系人", "阿飞的板店"))
        assertTrue(d.type("手机号码", "13800000005"))
        for ((field, item) in listOf("省份" to "广东省", "城市" to "深圳市", "区县" to "南山区")) {
            assertTrue(d.tap(field))
            waitFor(item) { d.settle(); d.text().contains(item) }
            assertTrue(d.tap(item))
        }
        assertTrue(d.type("详细地址(例如：建业路88号幸福花园3栋2单元1502室)", "滑板公园 3 号"))
        assertTrue(d.tap("保存地址"))
        waitFor("the list with the address") { d.settle(); d.text().contains("广东省深圳市南山区滑板公园 3 号") }
        assertEquals("deliveryAddress", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("阿飞的板店") && d.text().contains("13800000005"))
    }

    /** An address's 编辑 on the list opens the form with it; its detail changed and saved with 保存地址 changes it on the list. */
    @Test
    fun anAddressEditedThroughTheFormChangesOnTheList() {
        runBlocking {
            apiService.bizDeliveryAddressList().awaitData()!!.forEach { apiService.bizDeliveryAddressDelete(it.id!!).awaitData() }
            apiService.bizDeliveryAddressCreate(DeliveryAddressDTO(contacts = "阿飞的家", phoneNumber = "13800000006",
                provinceId = 2, cityId = 21, districtId = 211, detailAddress = "滑板公园 4 号")).awaitData()
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("deliveryAddress")
        waitFor("the address list") { d.settle(); d.text().contains("广东省深圳市南山区滑板公园 4 号") }
        assertTrue(d.tap("编辑"))
        assertTrue(d.text(), d.text().contains("编辑收货地址") && d.text().contains("南山区"))
        assertTrue(d.type("详细地址(例如：建业路88号幸福花园3栋2单元1502室)", "滑板公园 5 号"))
        assertTrue(d.tap("保存地址"))
        waitFor("the list with the change") { d.settle(); d.text().contains("广东省深圳市南山区滑板公园 5 号") }
    }

    /** A row's 设为默认地址 makes that address the default: the server holds it and the list shows the mark on its row. */
    @Test
    fun anAddressSetAsDefaultOnTheListIsTheDefault() {
        val (_, second, d) = listWithTwoAddresses()
        assertTrue(marked(d, "滑板公园 6 号") && !marked(d, "滑板公园 7 号"))
        assertTrue(tapInRow(d, "滑板公园 7 号", "设为默认地址"))
        waitFor("the mark on the second") { d.settle(); marked(d, "滑板公园 7 号") && !marked(d, "滑板公园 6 号") }
        assertEquals(listOf(second.id), runBlocking { apiService.bizDeliveryAddressList().awaitData()!!.filter { it.isDefault == 1 }.map { it.id } })
    }

    /** A row's 删除 asks 您确定要删除此收货地址吗？; its 删除 deletes the address, which the list and the server then lack. */
    @Test
    fun anAddressDeletedOnTheListIsGone() {
        val (first, _, d) = listWithTwoAddresses()
        assertTrue(tapInRow(d, "滑板公园 6 号", "删除"))
        assertTrue(d.text(), d.text().contains("您确定要删除此收货地址吗？"))
        assertTrue(d.tap("删除"))
        waitFor("the list without it") { d.settle(); !d.text().contains("滑板公园 6 号") && !d.text().contains("您确定要删除") }
        assertTrue(d.text().contains("滑板公园 7 号"))
        assertTrue(runBlocking { apiService.bizDeliveryAddressList().awaitData()!!.none { it.id == first.id } })
    }

    @Test
    fun addAddressWithAreaPickerSetDefaultAndDelete() {
        val region = RegionPickerViewModel()
        waitFor("the provinces") { region.provinces.value.isNotEmpty() }
        val province = region.provinces.value.first { it.provinceName == "广东省" }
        region.selectProvince(province.id!!)
        waitFor("the cities") { region.cities.value.isNotEmpty() }
        val city = region.cities.value.first()
        region.selectCity(city.id!!)
        waitFor("the districts") { region.districts.value.isNotEmpty() }
        val district = region.districts.value.first()

        val addresses = DeliveryAddressViewModel()
        waitFor("the list") { addresses.state.value is AddressListLoaded }
        val before = (addresses.state.value as AddressListLoaded).addresses.size
        var saved: DeliveryAddressDTO? = null
        addresses.save(DeliveryAddressDTO(contacts = "阿飞", phoneNumber = "13800000002", provinceId = province.id, cityId = city.id,
            districtId = district.id, detailAddress = "滑板公园 2 号"), { saved = it })
        waitFor("the new address listed") { (addresses.state.value as AddressListLoaded).addresses.size == before + 1 }
        val added = (addresses.state.value as AddressListLoaded).addresses.first { it.id == saved!!.id }
        assertEquals(district.districtName, added.district?.districtName)
        assertTrue(added.fullAddress().endsWith("滑板公园 2 号"))

        // The first address is the default; another one made the default takes its place.
        assertEquals(1, added.isDefault)
        addresses.save(DeliveryAddressDTO(contacts = "阿飞", phoneNumber = "13800000002", detailAddress = "公司"), { saved = it })
        waitFor("the second address") { (addresses.state.value as AddressListLoaded).addresses.size == before + 2 }
        addresses.setDefault(saved!!.id!!)
        waitFor("the new default") { (addresses.state.value as AddressListLoaded).addresses.first { it.id == added.id }.isDefault == 0 }
        addresses.delete(added.id!!)
        waitFor("the address gone") { (addresses.state.value as AddressListLoaded).addresses.none { it.id == added.id } }
    }

    /** The address list showing the user's addresses made afresh on the server: 滑板公园 6 号 (the default) and 滑板公园 7 号. */
    private fun listWithTwoAddresses(): Triple<DeliveryAddressDTO, DeliveryAddressDTO, Driver> {
        clearAddresses()
        val made = listOf("滑板公园 6 号", "滑板公园 7 号").map {
            runBlocking { apiService.bizDeliveryAddressCreate(DeliveryAddressDTO(contacts = "阿飞", phoneNumber = "13800000007",
                provinceId = 2, cityId = 21, districtId = 211, detailAddress = it)).awaitData()!! }
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("deliveryAddress")
        waitFor("the address list") { d.settle(); d.text().contains("滑板公园 6 号") && d.text().contains("滑板公园 7 号") }
        return Triple(made[0], made[1], d)
    }

    /** Deletes the user's addresses on the server (each test starts and leaves the user with none). */
    private fun clearAddresses() = runBlocking {
        apiService.bizDeliveryAddressList().awaitData()!!.forEach { apiService.bizDeliveryAddressDelete(it.id!!).awaitData() }
    }

    /** The row (the list's clickable node) showing the address. */
    private fun row(d: Driver, address: String): UiNode {
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun shows(n: UiNode): Boolean = n.text?.toString()?.endsWith(address) == true || n.children.any { shows(it) }
        fun find(n: UiNode): UiNode? = n.children.firstNotNullOfOrNull { find(it) }
            ?: n.takeIf { it.elements().any { e -> e is Modifiers.Clickable } && shows(it) }
        return find((host as ComposeHostView).rootNode())!!
    }

    /** Whether the row's default mark (its CheckCircle) is in the primary colour, not grey. */
    private fun marked(d: Driver, address: String): Boolean {
        fun icon(n: UiNode): UiNode? = if (n.label == "Filled.CheckCircle") n else n.children.firstNotNullOfOrNull { icon(it) }
        return icon(row(d, address))!!.color != ColorValues.gray
    }

    /** Clicks the control showing [label] in the row of [address] (every row has one). */
    private fun tapInRow(d: Driver, address: String, label: String): Boolean {
        fun find(n: UiNode): UiNode? = n.children.firstNotNullOfOrNull { find(it) }
            ?: n.takeIf { it.children.any { c -> c.text?.toString() == label } || it.text?.toString() == label }
                ?.takeIf { it.elements().any { e -> e is Modifiers.Clickable } }
        val control = find(row(d, address)) ?: return false
        control.elements().filterIsInstance<Modifiers.Clickable>().first().onClick.invoke()
        d.settle()
        return true
    }
}
