/*
 * Runs a sticker pack row's two actions, StickerPackRunnable with kind 0 and then 1, on a pack
 * from the server's preset list held in an OrderViewModel. After each action the test waits on the
 * main looper. It then checks that the pack's isCollected in selectedDate flipped, that
 * StickerManager.packs changed, and that the server's collected list changed.
 */
package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.OrderViewModel
import unnamed.StickerManager
import unnamed.StickerPackRunnable
import unnamed.UserSession
import unnamed.awaitData

/** A sticker pack row's two buttons (StickerPackRunnable): collect the pack, then uncollect it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerPackCollectJobTest {
    @Test
    fun collectAPresetPackThenUncollectIt() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val pack = runBlocking {
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
            apiService.getStickerPresetPacks().awaitData()!!.first { it.name == "滑板表情" }
        }
        val vm = OrderViewModel()
        // The runnable's effect is read back from selectedDate, so the list must hold the pack
        // first. The single() calls below rely on it holding exactly one entry.
        vm.selectedDate.value = listOf(pack)

        StickerPackRunnable(vm, pack, 0).invoke()
        SkateServer.waitFor("the pack collected") { vm.selectedDate.value.single().isCollected == true }
        SkateServer.waitFor("the collected packs") { StickerManager.packs.value.any { it.id == pack.id } }
        // This reads the server directly, so it confirms the request itself and not just local
        // state.
        assertEquals(listOf("滑板表情"), runBlocking { apiService.getStickerCollectedPacks().awaitData()!!.map { it.name } })

        StickerPackRunnable(vm, pack, 1).invoke()
        SkateServer.waitFor("the pack uncollected") { vm.selectedDate.value.single().isCollected == false }
        SkateServer.waitFor("the collected packs emptied") { StickerManager.packs.value.none { it.id == pack.id } }
        assertTrue(runBlocking { apiService.getStickerCollectedPacks().awaitData()!!.isEmpty() })
    }
}
