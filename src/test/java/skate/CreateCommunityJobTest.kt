package skate

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StateFactory
import com.solratix.skate.entity.base.MapInfoDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.Callback
import unnamed.awaitData
import unnamed.createCommunity
import java.io.File

/** A skater creates a community with a logo and a place; it waits for review and is theirs at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateCommunityJobTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = StateFactory.mutableStateOf(value) as MutableState<T>

    @Test
    fun createACommunity() = runBlocking {
        SkateServer.connect()
        SkateServer.login("skater")
        val app = RuntimeEnvironment.getApplication()
        val logo = File(app.cacheDir, "logo.jpg").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        var done = 0
        val loading = state(false)
        val logoUrl = state<String?>(null)
        val place = MapInfoDTO(9L, name = "湾畔碗池", address = "南山区滨海大道", province = "广东省", city = "深圳市", district = "南山区",
            latitude = 22.52, longitude = 113.95)
        createCommunity(null, Uri.fromFile(logo), place, app, object : Callback { override fun invoke(): Any? { done++; return null } },
            loading, state(null), state(null), logoUrl, state(" 湾畔滑板社 "), state("周末一起滑"), state("city"), state("anyone_join"),
            state("阿滑"), state("阿滑"), state("13800000001"), state("1234"))
        assertEquals("创建成功，请等待管理员审核", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
        assertFalse(loading.value)
        val mine = apiService.myCommunityList(1).awaitData().contents.orEmpty().first { it.name == "湾畔滑板社" }
        assertEquals(logoUrl.value, mine.logo)
        assertTrue(mine.logo!!.endsWith(".jpg"))
        // The region is put before the address once; the place's name follows it.
        assertEquals("广东省深圳市南山区滨海大道湾畔碗池", mine.mapInfo!!.address)

        // The same name again: the server refuses, nothing else is called back.
        createCommunity(null, null, place, app, object : Callback { override fun invoke(): Any? { done++; return null } },
            loading, state(null), state(null), state(null), state("湾畔滑板社"), state(""), state(null), state(null),
            state(""), state(""), state(""), state("1234"))
        assertEquals("创建失败，请检查验证码或重试", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
    }
}
