/*
 * Drives ScrollViewModel as a map picker. onOffsetChanged with a centre's coordinates asks the
 * server for that point's address, then geoCodeResult holds it and loading turns false. The
 * coordinates and expected addresses come from the mapInfo maps in Store.skateparks, so the parks
 * used must carry latitude, longitude and address.
 */
package skate

import android.app.Application
import com.solratix.skate.entity.geo.GeoCodeResultDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
import unnamed.ScrollViewModel

/** The map location picker (ScrollViewModel): moving the map shows the address of its centre. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapLocationPickerJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("feifei")
    }

    /**
     * The cast checks only that mapInfo is a Map, not its key or value types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun park(i: Int) = Store.skateparks[i]["mapInfo"] as Map<String, Any?>

    /**
     * Null while no result has arrived.
     */
    private fun address(vm: ScrollViewModel) = (vm.geoCodeResult.value as GeoCodeResultDTO?)?.formattedAddress

    @Test
    fun movingTheMapShowsTheAddressOfItsCentre() {
        val vm = ScrollViewModel()
        val spot = park(0)
        vm.onOffsetChanged(spot["latitude"] as Double, spot["longitude"] as Double)
        SkateServer.waitFor("address") { address(vm) != null && vm.loading.value == false }
        assertEquals(spot["address"], address(vm))
    }

    /** A move the app makes itself (fetchEnabled cleared) is not looked up, and only that one. */
    @Test
    fun aSuppressedMoveIsSkippedOnce() {
        val vm = ScrollViewModel()
        // The last park; when the store has one park, this is the same park as park(0).
        val spot = park(Store.skateparks.size - 1)
        vm.fetchEnabled = false
        vm.onOffsetChanged(spot["latitude"] as Double, spot["longitude"] as Double)
        SkateServer.waitFor("idle") { vm.loading.value == false }
        assertNull(address(vm))
        // The skipped move sets fetchEnabled back to true, so only that one move is lost and the
        // next one is looked up.
        assertTrue(vm.fetchEnabled)
        vm.onOffsetChanged(spot["latitude"] as Double, spot["longitude"] as Double)
        SkateServer.waitFor("address") { address(vm) != null }
        assertEquals(spot["address"], address(vm))
        assertFalse(vm.loading.value as Boolean)
    }
}
