/*
 * Seeds feifei's account with one collected pack and one favourite sticker, then refreshes an
 * OrderViewModel and reads the StickerPanelState it exposes. The favourite pack must be
 * defaultPack, the collected packs must be in packs, the first index must be selected and there
 * must be no error.
 */
package skate

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.apiService
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.OrderViewModel
import unnamed.StickerPanelState
import unnamed.UserSession
import unnamed.awaitData

/** The sticker panel (OrderViewModel, the sticker favourites): a refresh shows the favourite pack first, then the collected packs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerPanelJobTest {
    @Test
    fun openThePanelWithTheFavouriteAndCollectedPacks() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking {
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
            apiService.collectStickerPack(1).awaitData()
            apiService.addStickerToFavorite(mapOf("stickerId" to 3L)).awaitData()
        }
        val vm = OrderViewModel()
        // The panel collects the state as long as it is shown.
        val shown = vm.viewModelScope.launch { vm.uiState.collect {} }
        // This casts afresh on each call, so every assertion reads uiState's current value.
        fun state() = vm.uiState.value as StickerPanelState
        vm.refresh()
        // Waits for the packs and the end of loading together, so the assertions below read a
        // finished state.
        SkateServer.waitFor("the packs") { state().defaultPack != null && !state().loading }
        assertEquals("我的收藏", state().defaultPack!!.name)
        assertEquals(1, state().defaultPack!!.stickers!!.size)
        assertEquals(listOf("滑板表情"), state().packs.map { it.name })
        assertEquals(0, state().selectedIndex)
        assertNull(state().error)
        // Stops the collector started above so it does not keep running after the test.
        shown.cancel()
    }
}
