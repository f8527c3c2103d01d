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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.NoticeAgreeAction
import unnamed.SnapshotState
import unnamed.UserSession
import unnamed.awaitData

/** A community's owner reads the join request among the notices and agrees to it; a request answered once can't be answered again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoticeJobTest {
    @Test
    fun agreeToAJoinRequestFromTheNotices() {
        SkateServer.connect()
        SkateServer.login("skater")
        val skater = UserSession.currentLogin!!.userId
        // 广州碗池小队 asks its owner (小鱼) to verify newcomers.
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 2, "joinReason" to "想一起滑碗池")).awaitData() }

        SkateServer.login("xiaoyu")
        val notice = runBlocking { apiService.imNoticeList(1).awaitData() }.contents!!.first { it.optUser?.id == skater && it.optType == 4 }
        val loading = SnapshotState(false)
        var done = false
        val app = RuntimeEnvironment.getApplication()
        runBlocking { NoticeAgreeAction(notice, app, true, { done = true }, loading, null, null).invoke(this) }
        assertTrue(done)
        assertFalse(loading.value as Boolean)
        assertEquals("已同意", ShadowToast.getTextOfLatestToast())
        val members = runBlocking { apiService.communityMemberList(1, 2).awaitData() }.contents!!
        assertTrue(members.any { it.user?.id == skater })

        // Answering the same request again is refused: the server's words in the toast, no onDone.
        done = false
        runBlocking { NoticeAgreeAction(notice, app, false, { done = true }, loading, "人满了", null).invoke(this) }
        assertFalse(done)
        assertFalse(loading.value as Boolean)
        assertEquals("操作失败:该申请已处理", ShadowToast.getTextOfLatestToast())
    }
}
