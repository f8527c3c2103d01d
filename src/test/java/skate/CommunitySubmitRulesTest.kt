/*
 * Drives CommunityCreateSubmitAction directly, with one mutable state per form field, and checks
 * the toast it leaves. submit resets ShadowToast, builds the action from the given values (the
 * defaults make a full form) and returns the latest toast, so each call reads only its own
 * message. The test blanks one field at a time in form order and confirms that the success Action
 * never ran. It then submits a full form and checks the created community on the server.
 */
package skate

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.StateFactory
import com.solratix.skate.entity.base.MapInfoDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.Action
import unnamed.CommunityCreateSubmitAction
import unnamed.awaitData
import java.io.File

/** The create-community form's submit: the first missing field is named and nothing is sent; a full form creates it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunitySubmitRulesTest {
    /**
     * Wraps a value in a Compose mutable state cast to the form's state type, so submit can vary
     * one field at a time.
     */
    private fun state(value: Any?) = StateFactory.mutableStateOf(value) as unnamed.MutableState

    private val place = MapInfoDTO(9L, name = "滨江广场", address = "江干区", province = "浙江省", city = "杭州市", district = "江干区",
        latitude = 30.25, longitude = 120.2)
    /**
     * created counts the success Action's runs across every submit in the test.
     */
    private var created = 0
    /**
     * loading is shared by every submit, so the final check sees its state after the create.
     */
    private val loading = state(false)

    /** Submits the form with the given fields (all others filled) and returns the toast shown. */
    private fun submit(
        logo: Uri?, name: String = "江边滑板社", where: MapInfoDTO? = place, type: String? = "city", join: String? = "anyone_join",
        creator: String = "阿江", contact: String = "阿江", phone: String = "13800000002", code: String = "1234",
        background: String? = "https://img/bg.jpg",
    ): String? {
        // Reset so that a submit which shows no toast returns null rather than an earlier message.
        ShadowToast.reset()
        // The action runs on Dispatchers.Main; its success Action only increments created.
        CommunityCreateSubmitAction(CoroutineScope(Dispatchers.Main), object : Action {
            override fun invoke(): Any? { created++; return null }
        }, state(background), state(null), state(name), state(type), state(join), state(creator), state(contact), state(phone),
            state(code), loading, state(null), state("江边见"), RuntimeEnvironment.getApplication(), null, logo, where).invoke()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun submitChecksTheFormInOrderThenCreates() = runBlocking {
        SkateServer.connect()
        SkateServer.login("skater")
        val app = RuntimeEnvironment.getApplication()
        val logo = Uri.fromFile(File(app.cacheDir, "river.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) })

        // Each call leaves every field but one filled, so the toast names that field;
        // whitespace-only strings count as missing, like null.
        assertEquals("请选择背景图", submit(logo, background = null))
        assertEquals("请选择LOGO", submit(null))
        assertEquals("请输入社群名称", submit(logo, name = "  "))
        assertEquals("请选择位置", submit(logo, where = null))
        assertEquals("请选择社群类型", submit(logo, type = " "))
        assertEquals("请选择加入社群方式", submit(logo, join = null))
        assertEquals("请输入创建人姓名", submit(logo, creator = ""))
        assertEquals("请输入联系人姓名", submit(logo, contact = " "))
        assertEquals("请输入联系人电话", submit(logo, phone = ""))
        assertEquals("请输入验证码", submit(logo, code = " "))
        // None of the incomplete forms reached the success Action.
        assertEquals(0, created)

        // A padded name is accepted; exactly one community with the unpadded name is found below,
        // so the name ends up stored trimmed.
        submit(logo, name = " 江边滑板社 ")
        SkateServer.waitFor("the community to be created") { created == 1 }
        assertEquals("创建成功，请等待管理员审核", ShadowToast.getTextOfLatestToast())
        // loading is back to false once the create completes.
        assertFalse(loading.value as Boolean)
        // Reads the first page of the user's communities to confirm the create reached the server.
        val mine = apiService.myCommunityList(1).awaitData().contents.orEmpty()
        assertEquals(1, mine.count { it.name == "江边滑板社" })
    }
}
