package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tools.Driver
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.FollowListViewModel
import unnamed.FollowStatusStore
import unnamed.FollowTab
import unnamed.Modifiers
import unnamed.UiNode
import unnamed.UserSession
import unnamed.toggleFollowInList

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
        assertEquals(setOf("阿飞", "滑板小助手"), state.following.list.map { it.user!!.name }.toSet())
        assertEquals(setOf("阿飞", "小鱼"), state.followers.list.map { it.user!!.name }.toSet())
        assertTrue("one page holds them all", state.followers.endReached)
        assertFalse(state.followers.loading)

        // Following back 小鱼 marks that user followed wherever it appears.
        val xiaoyu = state.followers.list.first { it.user!!.name == "小鱼" }.user!!.id
        val marked = vm.updateFollowState(state.followers.list, xiaoyu, true)
        assertEquals(listOf("followed"), marked.filter { it.user!!.id == xiaoyu }.map { it.user!!.followedStatus })
        assertEquals(true, marked.first { it.user!!.id == xiaoyu }.followedByOpt)
        assertEquals(state.followers.list.filter { it.user!!.id != xiaoyu }, marked.filter { it.user!!.id != xiaoyu })
    }

    /** Following back from the list: both lists show the user followed and the app knows it; a refused request leaves the lists as they were. */
    @Test
    fun followBackFromTheList() {
        SkateServer.connect()
        SkateServer.login("skater")
        val me = UserSession.currentLogin!!.userId
        val vm = FollowListViewModel()
        vm.requestPage(me, FollowTab.FOLLOWERS, true)
        SkateServer.waitFor("followers") { vm.stateView.value.followers.pageInfo != null }
        val xiaoyu = vm.stateView.value.followers.list.first { it.user!!.name == "小鱼" }.user!!.id

        assertEquals("关注成功", toggle(vm, xiaoyu))
        assertEquals(true, vm.stateView.value.followers.list.first { it.user!!.id == xiaoyu }.followedByOpt)
        assertEquals(true, FollowStatusStore.followed.value[xiaoyu])

        SkateServer.expireSession()
        val before = vm.stateView.value
        assertTrue(toggle(vm, xiaoyu)!!.isNotEmpty())
        assertEquals(before, vm.stateView.value)
    }

    /** On the follow list page (user/follow_list) a follower's 关注 follows them back: the row shows 已关注 and the page says 关注成功. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun followBackFromTheFollowersPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        // 小鱼 (user 5) follows skater, who doesn't follow back (an earlier test may have).
        runBlocking { apiService.unFollowUser(5L).execute() }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("user/follow_list/${UserSession.currentLogin!!.userId}/follower?nickName=me")
        SkateServer.waitFor("the followers") { d.settle(); d.text().contains("小鱼") }
        fun nodes(): List<UiNode> = ArrayList<UiNode>().also { out ->
            fun walk(n: UiNode) { out.add(n); n.children.forEach { walk(it) } }
            walk((d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode())
        }
        // 小鱼's row button: the first clickable after the name.
        nodes().dropWhile { it.text?.toString() != "小鱼" }.first { n -> n.elements().any { it is Modifiers.Clickable } }
            .elements().filterIsInstance<Modifiers.Clickable>().first().onClick.invoke()
        SkateServer.waitFor("已关注 on 小鱼's row") { d.settle(); d.text().substringAfter("小鱼").contains("已关注") }
        SkateServer.waitFor("关注成功") { d.settle(); ShadowToast.getTextOfLatestToast() == "关注成功" }
        AppController.setPrimary(null)
        runBlocking { apiService.unFollowUser(5L).execute() }
    }

    /** Toggles the follow of the user from the list and gives the message it tells. */
    private fun toggle(vm: FollowListViewModel, userId: Long) = runBlocking {
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.eventFlow.first() }
        toggleFollowInList(vm, userId)
        message.await()
    }
}
