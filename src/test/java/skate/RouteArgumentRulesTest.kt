/*
 * Builds a navigation graph whose destinations declare typed route arguments, then navigates to
 * routes that fill only some of them. It reads each top entry's saved argument bundle to check the
 * type each value arrives as and what a left-out argument reads as.
 */
package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ArgumentTypeA
import unnamed.BaseAnimator
import unnamed.Bits
import unnamed.NavHandler
import unnamed.StepFilter
import unnamed.d93

/**
 * The route arguments of the main graph (RouteInitializer's declarations, with ArgumentTypeA/StepFilter) as the screens
 * read them: typed as each reader reads, defaults where a caller leaves a query argument out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteArgumentRulesTest {
    /**
     * Wraps BaseAnimator.routeArgument so each destination's argument list reads as name and
     * builder pairs.
     */
    private fun arg(name: String, builder: Any) = BaseAnimator.routeArgument(name, builder)

    private val nav = NavHandler().apply {
        // The graph starts at "start", which takes no arguments. The other routes put required
        // arguments in path braces and optional ones in the query string.
        graph = d93("start").also { g ->
            Bits.addDestination(g, "start", null, null, null, null, null, null, 254)
            Bits.addDestination(g, "spot_list/{lat}/{lng}", listOf(arg("lat", ArgumentTypeA(12)), arg("lng", ArgumentTypeA(13))), null, null, null, null, null, 252)
            Bits.addDestination(g, "point_history?point={point}&unlimitedPoint={unlimitedPoint}", listOf(arg("point", ArgumentTypeA(21)), arg("unlimitedPoint", ArgumentTypeA(22))), null, null, null, null, null, 252)
            Bits.addDestination(g, "user/follow_list/{userId}?initialIndex={initialIndex}&nickName={nickName}", listOf(arg("userId", StepFilter(15)), arg("initialIndex", StepFilter(16)), arg("nickName", StepFilter(17))), null, null, null, null, null, 252)
            Bits.addDestination(g, "settlement?buyNowShoppingCartItemId={buyNowShoppingCartItemId}&channel={channel}", listOf(arg("buyNowShoppingCartItemId", StepFilter(21)), arg("channel", StepFilter(22))), null, null, null, null, null, 252)
            Bits.addDestination(g, "topicVideoDetail?sid={sid}&showReply={showReply}", listOf(arg("sid", StepFilter(2)), arg("showReply", StepFilter(3))), null, null, null, null, null, 252)
        }
    }

    /**
     * Navigates, then returns the bundle of the entry now on top; a null current entry throws here
     * rather than inside an assertion.
     */
    private fun open(route: String) = nav.run { navigate(route); currentEntry()!!.savedArgs.bundle }

    @Test
    fun argumentsArriveTypedAndDefaulted() {
        open("spot_list/30.25/120.5").let {
            // A tolerance of 0f demands the exact value, which holds because 30.25 and 120.5 are
            // exactly representable as floats.
            assertEquals(30.25f, it.getFloat("lat"), 0f)
            assertEquals(120.5f, it.getFloat("lng"), 0f)
        }
        // The points page is opened with the points only; the unlimited points fall back to 0.
        open("point_history?point=35").let {
            assertEquals(35, it.getInt("point"))
            assertEquals(0, it.getInt("unlimitedPoint"))
        }
        open("user/follow_list/7?initialIndex=1").let {
            assertEquals(7L, it.getLong("userId"))
            assertEquals(1, it.getInt("initialIndex"))
            // userId came from a path segment and reads as a Long; nickName was left out and reads
            // as null.
            assertNull(it.getString("nickName"))
        }
        // A plain checkout (no buy-now item) reads -1, the reader's own "none".
        open("settlement?channel=cart").let {
            // Bundle.getInt returns 0 for a missing key, so reading -1 shows the declared default
            // was stored in the bundle.
            assertEquals(-1, it.getInt("buyNowShoppingCartItemId"))
            assertEquals("cart", it.getString("channel"))
        }
        open("topicVideoDetail?sid=t1").let {
            assertEquals("t1", it.getString("sid"))
            assertFalse(it.getBoolean("showReply"))
        }
    }
}
