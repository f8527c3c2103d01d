/*
 * Tests taking users off the blacklist and the block list in two ways. The first test drives the
 * UI (我的, 设置, 黑名单) through Driver. The second calls removeFromBlackList and removeFromBlockList on
 * a BlockListOwner filled straight from the server. Each test connects to SkateServer and logs in
 * as feifei first, and tearDown sets AppController's primary to null after each test.
 */
package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.BlockListLoaded
import unnamed.BlockListOwner
import unnamed.awaitData
import unnamed.removeFromBlackList
import unnamed.removeFromBlockList
import unnamed.UserSession

/** A skater takes users off the blacklist and the block list on the blocked-users page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockListJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    /** The settings page's 黑名单 (blacklist) lists the users blacklisted and blocked; a tap asks, 确定 takes one off. */
    @Test
    fun theBlacklistPageTakesAUserOff() {
        SkateServer.connect()
        SkateServer.login("feifei")
        // User info is loaded into UserSession before the activity starts, and user 5 is
        // blacklisted so the page has a row to remove.
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()); apiService.addBlackUser(5L).awaitData() }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        assertTrue(d.text(), d.tap("黑名单"))
        SkateServer.waitFor("the lists") { d.settle(); d.text().contains("小鱼") }
        assertTrue(d.tap("小鱼"))
        assertTrue(d.text(), d.tap("确定"))
        SkateServer.waitFor("taken off") { d.settle(); !d.text().contains("小鱼") }
        // Page 1 of the server's blacklist is empty afterwards, which shows the tap removed the
        // user on the server and not only on screen.
        assertEquals(0, runBlocking { apiService.userBlackList(1).awaitData() }.contents.orEmpty().size)
    }

    @Test
    fun takeUsersOffTheBlacklistAndTheBlockList() = runBlocking {
        SkateServer.connect()
        SkateServer.login("feifei")
        val skater = 6L // the seed accounts' ids (README)
        val xiaoyu = 5L
        apiService.addBlackUser(xiaoyu).awaitData()
        apiService.addBlockUser(skater).awaitData()
        val vm = BlockListOwner()
        // The lists are filled and uiState is set by hand to stand for a page that has finished
        // loading, without running the owner's own loading.
        vm.blackList.addAll(apiService.userBlackList(1).awaitData().contents.orEmpty())
        vm.blockList.addAll(apiService.userBlockList(1).awaitData().contents.orEmpty())
        vm.uiState.value = BlockListLoaded(vm.blackList.toList(), vm.blockList.toList())

        // The call runs inside runBlocking, so it has finished on return: the shown blacklist is
        // empty while the block list still holds user 6.
        removeFromBlackList(vm, xiaoyu)
        val shown = vm.uiState.value as BlockListLoaded
        assertEquals(emptyList<Long?>(), shown.blackList.map { it.userId })
        assertEquals(listOf<Long?>(skater), shown.blockList.map { it.userId })
        assertEquals(0, apiService.userBlackList(1).awaitData().contents.orEmpty().size)

        // Before the page has shown its lists, only the lists change.
        vm.uiState.value = null
        // With uiState null, user 6 still leaves vm.blockList and the server's block list, but no
        // new state is published.
        removeFromBlockList(vm, skater)
        assertNull(vm.uiState.value)
        assertEquals(0, vm.blockList.size)
        assertEquals(0, apiService.userBlockList(1).awaitData().contents.orEmpty().size)
    }
}
