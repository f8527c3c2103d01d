package skate

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PriceRangeUiState
import unnamed.PriceRangeViewModel

/** The skate park map (PriceRangeViewModel): once the user's location is known, the parks nearby load, nearest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkMapJobTest {
    @Test
    fun theParksNearTheUserShowOnTheMap() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val vm = PriceRangeViewModel()
        // As the map screen's location effect does with the first location fix (near the Guangzhou park).
        vm.loadRange(1, 23.1, 113.3)
        fun state() = vm.uiState.value as PriceRangeUiState
        // Each page waits a second before its request: the main looper's clock moves on while waiting.
        SkateServer.waitFor("the parks") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            state().items.isNotEmpty() && !state().loading
        }
        assertEquals(listOf("天河体育中心广场", "深圳湾滑板公园", "华侨城碗池"), state().items.map { it.name })
        assertNull(state().message)
        assertFalse(state().showSheet)
    }
}
