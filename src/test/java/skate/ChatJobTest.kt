/*
 * Checks one chat message end to end across two sessions. A raw OkHttp socket opened with feifei's
 * token collects pushed frames into a queue. Meanwhile the app's chat source, logged in as the
 * skater, loads its history and sends a text. After a refresh, the server's copy must replace the
 * local preview rather than sit beside it.
 */
package skate

import android.app.Application
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.O2oMessageSource
import unnamed.awaitData
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** A skater opens a one-to-one chat and sends a message; the other skater's phone gets it over the socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatJobTest {
    @Test
    fun openAChatAndSendAMessage() {
        SkateServer.connect()
        // The other phone: feifei, listening on the chat socket.
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        val frames = LinkedBlockingQueue<String>()
        val open = CountDownLatch(1)
        // Only the first "http" is swapped, so http becomes ws and https becomes wss; feifei's
        // token rides as a query parameter.
        val url = System.getProperty("skate.base.url")!!.replaceFirst("http", "ws") + "ws?token=" + feifei.token
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = open.countDown()
            override fun onMessage(webSocket: WebSocket, text: String) { frames.add(text) }
        })
        // Sending only after onOpen fired keeps the push from arriving before this listener is
        // connected.
        assertTrue(open.await(10, TimeUnit.SECONDS))

        // This login switches the app's session to the skater, while the socket above stays
        // feifei's.
        SkateServer.login("skater")
        val chat = O2oMessageSource().apply { peerUserId = feifei.userId }
        chat.beginLoad()
        SkateServer.waitFor("the chat's history") { !chat.state.value.initLoading }

        chat.sendText("明天下午滑板场见")
        // The first message is taken as the newest, so the just-sent preview must head the list.
        assertEquals("shown at once, still sending", "sending", chat.state.value.messages.first().sendStatus)
        val frame = frames.poll(10, TimeUnit.SECONDS)!!
        assertTrue(frame, frame.contains("user.msg") && frame.contains("明天下午滑板场见"))

        // The chat's refresh brings the server's copy in place of the preview.
        chat.refresh()
        SkateServer.waitFor("the sent message") { chat.state.value.messages.first().sendStatus == "success" }
        // Exactly one copy shows the refresh replaced the preview instead of adding a duplicate.
        assertEquals(1, chat.state.value.messages.count { it.text == "明天下午滑板场见" })
        socket.close(1000, null)
    }
}
