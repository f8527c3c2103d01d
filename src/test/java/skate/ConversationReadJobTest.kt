/*
 * Plays an unread-message flow end to end. feifei sends skater a one-to-one message; skater's
 * conversation list then sees it unread, and the tap handler marks it read, updates the unread
 * total and navigates to the chat. A small NavHandler graph with a start route and the chat_o2o
 * route is installed as AppController's primary navigator, so navigation can be checked without an
 * activity; tearDown clears it. Order matters: the message must be on the server before skater
 * logs in and loads the list.
 */
package skate

import android.app.Application
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.im.ConversationDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppController
import unnamed.BaseAnimator
import unnamed.Bits
import unnamed.ConversationListViewModel
import unnamed.ConversationViewModel
import unnamed.DispatchAction
import unnamed.NavHandler
import unnamed.O2oMessageSource
import unnamed.StepFilter
import unnamed.awaitData
import unnamed.d93

/**
 * A skater taps a conversation with an unread message in the message list: it shows read at once, the server's
 * unread count clears, and the one-to-one chat with the sender opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationReadJobTest {
    /**
     * The graph holds only the two routes the tap needs; chat_o2o takes userId, userName and
     * userAvatar.
     */
    private val nav = NavHandler().apply {
        graph = d93("start").also { g ->
            Bits.addDestination(g, "start", null, null, null, null, null, null, 254)
            Bits.addDestination(g, "chat_o2o?userId={userId}&userName={userName}&userAvatar={userAvatar}",
                listOf(BaseAnimator.routeArgument("userId", StepFilter(9)), BaseAnimator.routeArgument("userName", StepFilter(10)),
                    BaseAnimator.routeArgument("userAvatar", StepFilter(11))), null, null, null, null, null, 252)
        }
        // Navigating to start gives the navigator a current entry before the tap.
        navigate("start")
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun tapAnUnreadConversation() {
        SkateServer.connect()
        // The login results supply both users' ids; SkateServer.login("feifei") sets who sends the
        // message.
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        SkateServer.login("feifei")
        val skater = runBlocking { apiService.login(LoginDTO("pw", "skater", "123456")).awaitData() }
        val chat = O2oMessageSource().apply { peerUserId = skater.userId }
        chat.beginLoad()
        // The chat's first load must finish before sending, so the send goes into a loaded chat.
        SkateServer.waitFor("feifei's chat") { !chat.state.value.initLoading }
        chat.sendText("今晚刷街吗")
        // The send and a refresh run side by side: refresh once the server holds the message.
        SkateServer.waitFor("the message on the server") {
            // Polls the server's newest one-to-one messages with skater until the sent text is
            // present.
            runBlocking { apiService.imO2oNewestList(skater.userId).awaitData() }.contents.orEmpty().any { it.text == "今晚刷街吗" }
        }
        // Refreshing only after the server holds the message lets the newest message show its
        // success status.
        chat.refresh()
        SkateServer.waitFor("the message sent") { chat.state.value.messages.firstOrNull()?.sendStatus == "success" }

        SkateServer.login("skater")
        // nav is installed before the tap, since the tap navigates through AppController's primary
        // navigator.
        AppController.setPrimary(nav)
        val list = ConversationViewModel()
        list.refresh(true, false)
        // unread finds feifei's conversation by its user and re-reads the state on each call, so
        // it sees the state after the tap.
        fun unread(): ConversationDTO? = list.state.value.conversations.firstOrNull { it.optUser?.id == feifei.userId }
        SkateServer.waitFor("the conversation with feifei") { (unread()?.unreadCount ?: 0) > 0 }

        // Runs the conversation-tap handler with the list and feifei's conversation.
        DispatchAction(8, list, unread()).run()
        assertEquals("read at once", 0, unread()!!.unreadCount)
        // The global unreadTotal must equal the sum over the list, so the tap updated both
        // together.
        assertEquals(list.state.value.conversations.sumOf { it.unreadCount }, ConversationListViewModel.unreadTotal.value)
        val route = nav.currentEntry()!!.route.link.topic
        assertTrue(route, route.startsWith("chat_o2o"))

        // The server's list agrees once the read is sent.
        SkateServer.waitFor("the server's unread count cleared") {
            // The wait ends once the server's own entry for feifei reports zero unread.
            runBlocking { apiService.imConversationList(1).awaitData() }.contents!!
                .first { it.optUser?.id == feifei.userId }.unreadCount == 0
        }
    }
}
