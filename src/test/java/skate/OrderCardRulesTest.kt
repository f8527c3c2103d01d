/*
 * Checks that ApiCoroutine with kind 4 marks a sent order card as failed, with the server's
 * reason, when one of the two users has blocked the other. The test logs one user in through
 * apiService only to get its id, logs the other in, and adds the pair to Store.blacks. It then
 * seeds O2oMessageSource with a sending order message and runs the coroutine directly.
 */
package skate

import android.app.Application
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.im.OrderMidDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
import unnamed.ApiCoroutine
import unnamed.O2oMessageSource
import unnamed.UserSession
import unnamed.awaitData

/** An order card sent in a chat (TaskDispatcher kind 8's request, ApiCoroutine kind 4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCardRulesTest {
    @Test
    fun anOrderCardTheServerRefusesIsMarkedFailedWithItsReason() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        SkateServer.login("skater")
        val blocked = feifei.userId to UserSession.currentLogin!!.userId
        Store.blacks += blocked
        try {
            val chat = O2oMessageSource().apply { peerUserId = feifei.userId }
            val preview = MessageDTO(id = 1L, msgType = "order", custom = "card-1", sendStatus = "sending")
            // The seeded message's custom value matches the card id passed to ApiCoroutine, which
            // lets the coroutine find the message to mark.
            chat.mutableState.value = chat.mutableState.value.copy(messages = listOf(preview))

            runBlocking { ApiCoroutine(chat, OrderMidDTO(sid = "o-1"), "card-1", null, 4).invoke(this) }

            val shown = chat.state.value.messages.single()
            assertEquals("failed", shown.sendStatus)
            assertEquals("对方已将你拉黑", shown.sendError)
        } finally {
            // Removes the pair even on failure, so later tests do not see the block.
            Store.blacks -= blocked
        }
    }
}
