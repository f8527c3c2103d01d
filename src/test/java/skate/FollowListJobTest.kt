package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FollowListViewModel
import unnamed.FollowTab
import unnamed.UserSession

/** A skater looks at whom they follow and who follows them; following back from the list marks that user followed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowListJobTest {
    @Test
    fun seeWhomYouFollowAndWhoFollowsYou() {
        SkateServer.connect()
        SkateServer.login("skater")
        val me = UserSession.currentLogin!!.userId
        val vm = FollowListViewModel()
        vm.requestPage(me, FollowTab.FOLLOWING, true)
        vm.requestPage(me, FollowTab.FOLLOWERS, true)
        SkateServer.waitFor("both lists") { vm.stateView.value.following.pageInfo != null && vm.stateView.value.followers.pageInfo != null }
        val state = vm.stateView.value
        assertEquals(setOf("阿飞", "滑板小助手"), state.following.records.map { it.user!!.name }.toSet())
        assertEquals(setOf("阿飞", "小鱼"), state.followers.records.map { it.user!!.name }.toSet())
        assertTrue("one page holds them all", state.followers.endReached)
        assertFalse(state.followers.loading)

        // Following back 小鱼 marks that user followed wherever it appears.
        val xiaoyu = state.followers.records.first { it.user!!.name == "小鱼" }.user!!.id
        val marked = vm.updateFollowState(state.followers.records, xiaoyu, true)
        assertEquals(listOf("followed"), marked.filter { it.user!!.id == xiaoyu }.map { it.user!!.followedStatus })
        assertEquals(true, marked.first { it.user!!.id == xiaoyu }.followedByOpt)
        assertEquals(state.followers.records.filter { it.user!!.id != xiaoyu }, marked.filter { it.user!!.id != xiaoyu })
    }
}
