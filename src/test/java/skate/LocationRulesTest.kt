package skate

import android.app.Application
import android.os.Looper
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CoordinateType
import unnamed.LocationHelper

/** LocationHelper's rules: the Baidu fix is cached unconverted and handed out as GCJ02, China only is shifted, a stale cache without permission still answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationRulesTest {
    @Test
    fun cacheConversionAndFallbacks() {
        val app = RuntimeEnvironment.getApplication()
        assertNull("nothing cached yet", LocationHelper.getLocation(app))
        LocationClient.setFixedLocation(BDLocation().apply { latitude = 22.53; longitude = 113.96 })
        LocationHelper.locationClient.requestLocation()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(22.53, LocationHelper.latitude!!, 0.0)

        val fresh = LocationHelper.getLocation(app)!!
        // GCJ02 moves a point in China by a few hundred metres.
        assertNotEquals(22.53, fresh.latitude, 1e-6)
        assertEquals(22.53, fresh.latitude, 0.01)
        assertEquals(113.96, fresh.longitude, 0.01)
        val bd = LocationHelper.convertCoordinates(22.53, 113.96, CoordinateType.BD09LL)
        assertTrue("BD09 is shifted further than GCJ02", Math.abs(bd.longitude - 113.96) > Math.abs(fresh.longitude - 113.96))
        // Outside China nothing moves.
        val paris = LocationHelper.convertCoordinates(48.85, 2.35, CoordinateType.GCJ02)
        assertEquals(48.85, paris.latitude, 0.0)
        assertEquals(2.35, paris.longitude, 0.0)

        // A stale cache without location permission still answers from the cache.
        LocationHelper.lastUpdateMillis = 0L
        assertEquals(fresh, LocationHelper.getLocation(app))
    }
}
