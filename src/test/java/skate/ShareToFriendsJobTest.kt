package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ShareViewModel

/** Sharing to friends (ShareViewModel, the share sheet): the candidates load, a search finds a friend, who is picked and dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareToFriendsJobTest {
    @Test
    fun findAFriendAndPickThem() {
        SkateServer.connect()
        SkateServer.login("skater")
        val vm = ShareViewModel()
        vm.retry()
        SkateServer.waitFor("the candidates") { !vm.uiState.value.isLoading }
        assertNull(vm.uiState.value.loadError)
        // 阿飞 is a recent chat; the other followed account comes after the recent ones.
        assertEquals(listOf("阿飞"), vm.uiState.value.recents.map { it.user?.name })
        assertEquals(listOf("滑板小助手"), vm.uiState.value.followings.map { it.user?.name })
        assertEquals(1, vm.uiState.value.followingPage)

        vm.onQueryChange(" 飞 ")
        val found = vm.uiState.value.searchResults
        assertEquals(listOf("阿飞"), found.map { it.user?.name })
        vm.toggleSelect(found[0])
        assertEquals(listOf(found[0].userId), vm.uiState.value.selected.map { it.userId })
        vm.toggleSelect(found[0])
        assertTrue(vm.uiState.value.selected.isEmpty())
    }
}
