package skate

import android.app.Application
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import unnamed.AddressListLoaded
import unnamed.DeliveryAddressViewModel
import unnamed.RegionPickerViewModel

/** A user adds a delivery address, picking its province, city and district, makes another one the default and deletes the first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("feifei")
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
}
