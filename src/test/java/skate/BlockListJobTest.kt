package skate

import android.app.Application
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BlockListLoaded
import unnamed.BlockListOwner
import unnamed.awaitData
import unnamed.removeFromBlackList
import unnamed.removeFromBlockList

/** A skater takes users off the blacklist and the block list on the blocked-users page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockListJobTest {
    @Test
    fun takeUsersOffTheBlacklistAndTheBlockList() = runBlocking {
        SkateServer.connect()
        SkateServer.login("feifei")
        val skater = 3L // the seed accounts' ids (README)
        val xiaoyu = 5L
        apiService.addBlackUser(xiaoyu).awaitData()
        apiService.addBlockUser(skater).awaitData()
        val vm = BlockListOwner()
        vm.blackList.addAll(apiService.userBlackList(1).awaitData().contents.orEmpty())
        vm.blockList.addAll(apiService.userBlockList(1).awaitData().contents.orEmpty())
        vm.uiState.value = BlockListLoaded(vm.blackList.toList(), vm.blockList.toList())

        removeFromBlackList(vm, xiaoyu)
        val shown = vm.uiState.value as BlockListLoaded
        assertEquals(emptyList<Long?>(), shown.blackList.map { it.userId })
        assertEquals(listOf<Long?>(skater), shown.blockList.map { it.userId })
        assertEquals(0, apiService.userBlackList(1).awaitData().contents.orEmpty().size)

        // Before the page has shown its lists, only the lists change.
        vm.uiState.value = null
        removeFromBlockList(vm, skater)
        assertNull(vm.uiState.value)
        assertEquals(0, vm.blockList.size)
        assertEquals(0, apiService.userBlockList(1).awaitData().contents.orEmpty().size)
    }
}
