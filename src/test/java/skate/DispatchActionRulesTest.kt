/*
 * Each test builds a DispatchAction from a kind number and its arguments, runs it at once and
 * checks the effect it leaves. That effect is the picked-image state's list, the design view
 * model's selected id, the route given to the primary navigation handler, or the value passed to a
 * sticker callback. The design and purchase tests first connect SkateServer. The purchase test
 * also needs AppConfigManager.refreshAll to succeed before its action runs.
 */
package skate

import android.app.Application
import android.net.Uri
import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.customdeck.CustomDeckCoverDTO
import com.solratix.skate.entity.sticker.StickerDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import unnamed.AppConfigManager
import unnamed.AppController
import unnamed.CustomDeckViewModel
import unnamed.DispatchAction
import unnamed.NavHandler
import unnamed.SnapshotState

/** The rules of DispatchAction's plain kinds: picked images, the design selection, a sticker's URI. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchActionRulesTest {
    @Test
    fun pickedImagesAreAppendedAsANewList() {
        val first = Uri.parse("content://media/1")
        val before = listOf(first)
        val picked = SnapshotState(before)
        // The state's list is replaced rather than mutated: [media/1] plus the picked Uri gives
        // the new list [media/1, media/2].
        DispatchAction(6, Uri.parse("content://media/2"), picked).run()
        assertEquals(listOf(first, Uri.parse("content://media/2")), picked.value)
        assertNotSame("a new list, so its readers see a change", before, picked.value)
    }

    @Test
    fun tappingTheSelectedDesignClearsTheSelection() {
        SkateServer.connect()
        SkateServer.login("skater")
        val designs = CustomDeckViewModel()
        DispatchAction(10, designs, CustomDeckCoverDTO(id = 5)).run()
        assertEquals(5L, designs.state.value.selectedId)
        // Picking 7 while 5 is selected moves the selection; only a second pick of the already
        // selected id clears it to null.
        DispatchAction(10, designs, CustomDeckCoverDTO(id = 7)).run()
        assertEquals(7L, designs.state.value.selectedId)
        DispatchAction(10, designs, CustomDeckCoverDTO(id = 7)).run()
        assertNull(designs.state.value.selectedId)
    }

    /** 购买 of a design opens the goods the online settings name (custom_deck_goods_id, fetched at the start), with its cover. */
    @Test
    fun aDesignIsBoughtAsTheGoodsTheOnlineSettingsName() {
        SkateServer.connect()
        assertTrue(runBlocking { AppConfigManager.refreshAll() })
        val opened = mutableListOf<String>()
        // This handler records each route instead of opening screens; the finally block removes it
        // so later tests start without it.
        AppController.setPrimary(object : NavHandler() { override fun navigate(route: String) { opened += route } })
        try {
            val cover = CustomDeckCoverDTO(id = 81, name = "我的板面 1", coverMedia = MediaDTO(path = "https://cdn/deck1.png"))
            DispatchAction(11, RuntimeEnvironment.getApplication(), cover).run()
            // Goods id 1 comes from the settings fetched above, and the cover path is Uri-encoded
            // into the customDeckCover query.
            assertEquals(listOf("goodsDetail/1?customDeckCover=" + Uri.encode("https://cdn/deck1.png")), opened)
        } finally {
            AppController.setPrimary(null)
        }
    }

    @Test
    fun aStickerUriCarriesOnlyItsPositiveSizesAndItsType() {
        var sent: Any? = null
        val onSticker: (Any?) -> Any? = { sent = it; null }
        // Height 0 and the empty type are left out of the query, so only url and w remain.
        DispatchAction(17, StickerDTO(path = "https://cdn/s/1.webp", width = 100, height = 0, type = ""), onSticker).run()
        val uri = sent as Uri
        assertEquals("sticker", uri.scheme)
        assertEquals("https://cdn/s/1.webp", uri.getQueryParameter("url"))
        assertEquals("100", uri.getQueryParameter("w"))
        assertEquals(setOf("url", "w"), uri.queryParameterNames)

        // Reset so that a missing callback shows as null, not as the previous Uri.
        sent = null
        DispatchAction(17, StickerDTO(path = null, width = 10, height = 10), onSticker).run()
        assertNull("a sticker without a path sends nothing", sent)
    }
}
