/*
 * Logs in as feifei, collects pack 1 and favourites sticker 2 through the API, then loads
 * StickerManager and checks its collected packs and favourite pack. Removing the only favourite
 * must empty the in-memory pack and also rewrite its cached JSON in UserSession.kv, under a key
 * that carries the user id.
 */
package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StickerManager
import unnamed.UserSession
import unnamed.awaitData

/** The sticker panel's data: the user's favourite pack and collected packs from the server, kept per user in MMKV. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerJobTest {
    @Test
    fun loadTheStickersThenRemoveAFavourite() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking {
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
            apiService.collectStickerPack(1).awaitData()
            apiService.addStickerToFavorite(mapOf("stickerId" to 2L)).awaitData()
            StickerManager.loadIfNeeded()
        }
        // Only the collected pack appears in packs. The favourite pack is held apart in favorite.
        assertEquals(listOf("滑板表情"), StickerManager.packs.value.map { it.name })
        val favourite = StickerManager.favorite.value!!
        assertEquals("我的收藏", favourite.name)
        val sticker = favourite.stickers!!.single()

        StickerManager.removeSticker(sticker.id!!)
        assertTrue(StickerManager.favorite.value!!.stickers!!.isEmpty())
        val cached = UserSession.kv.decodeString("sticker_favorite_pack_${UserSession.currentUserId()}", null)!!
        assertTrue(cached.contains("我的收藏"))
        // The removed sticker's path must be gone from the cached copy too, not only from memory.
        assertFalse(cached.contains(sticker.path!!))
    }
}
