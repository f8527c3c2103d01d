/*
 * Exercises PublishViewModel and O2oMessageSource against the test server. The publish test writes
 * the state straight into uiState, calls publishPlain, and finds the topic again by title on page
 * 1 of the user's topic list. The mention test works only on the editor state, through findExtraAt
 * and removeExtra. The chat tests make the server refuse a send by adding a pair to Store.blacks,
 * and they page through history with beginLoad and refresh, polling with waitFor.
 */
package skate

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.user.UserMinDTO
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.publish.TextExtra
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.Store
import unnamed.ApiException
import unnamed.LocationInfo
import unnamed.O2oMessageSource
import unnamed.PublishViewModel
import unnamed.UserSession
import unnamed.VoteInfo
import unnamed.awaitData

/** What a published topic carries (poll, place, mentions and labels), the text editor's mention rules, and a chat send's failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublishAndChatRulesTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun aPollAPlaceAndTheTextsMentionsGoOutWithTheTopicWhileLinksAndStaleExtrasStayBehind() {
        val vm = PublishViewModel()
        val text = "谁先落地 @阿飞"
        // The extras include a link and a user extra "@删掉的" that is not in the text. The asserts
        // below expect only "@阿飞" among the title extras.
        vm.uiState.update {
            it.copy(fieldState = TextFieldValue(text),
                extras = listOf(TextExtra("@阿飞", "user", "3"), TextExtra("链接", "link", "https://example.org/"), TextExtra("@删掉的", "user", "4")),
                labelExtras = listOf(TextExtra("#ollie", "label", "ollie")),
                voteInfo = VoteInfo("single", "谁先落地", 1_900_000_000_000L, listOf("阿滑", "阿飞")),
                location = LocationInfo("朝阳滑板场", 39.92, 116.46, "朝阳公园", "中国", "北京", "北京", "朝阳", 1L))
        }
        runBlocking { PublishViewModel.publishPlain(vm, RuntimeEnvironment.getApplication(), vm.uiState.value) }
        // The first call throws if no topic on page 1 has this title.
        val topic = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!.first { it.title == text }
        assertEquals("vote", topic.type)
        assertEquals(listOf("阿滑", "阿飞"), topic.vote!!.options.map { it.content })
        // The epoch milliseconds given come back as date-time text. Only its shape is checked, so
        // the time zone does not matter.
        assertTrue(topic.vote!!.endTime!!, Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d""").matches(topic.vote!!.endTime!!))
        assertEquals(listOf("@阿飞"), topic.titleExtraWrap!!.extras!!.map { it.k })
        assertEquals(listOf("ollie"), topic.labelExtraWrap!!.extras!!.map { it.value })
        assertEquals("朝阳滑板场", topic.mapInfo!!.name)
        // This is the last LocationInfo argument, 1L.
        assertEquals(1L, topic.skateparkId)

        // Nothing written and nothing picked: the server refuses it and the error reaches the publish run.
        val empty = PublishViewModel()
        // runCatching catches what runBlocking rethrows. If the publish succeeds, refused is null
        // and the next assert fails, printing "null".
        val refused = runCatching { runBlocking { PublishViewModel.publishPlain(empty, RuntimeEnvironment.getApplication(), empty.uiState.value) } }.exceptionOrNull()
        assertTrue(refused.toString(), refused is ApiException)
        assertFalse(empty.uiState.value.isPublished)
    }

    @Test
    fun aDeletedMentionTakesOneSpaceWithItAndTheCursorStaysWhereItWas() {
        val vm = PublishViewModel()
        val first = TextExtra("@阿飞", "user", "3")
        val second = TextExtra("@阿飞", "user", "3")
        // The text is 15 characters long, with the mentions at 2..5 and 8..11, and the cursor is
        // at its end.
        vm.uiState.update { it.copy(fieldState = TextFieldValue("约 @阿飞 和 @阿飞 一起滑", TextRange(15)), extras = listOf(first, second)) }
        // The second occurrence of the same mention maps to the second extra.
        val found = vm.findExtraAt(vm.uiState.value.fieldState.text) { start, _ -> start > 5 }!!
        // This checks identity, so it proves which of the two equal-looking extras was returned.
        assertTrue(found.first === second)
        assertEquals(8 to 11, found.second to found.third)

        // The result and the cursor at 1 fit removing positions 1..5 (the space before the mention
        // plus "@阿飞") and putting the cursor where that span began.
        vm.removeExtra(first, 2, true)
        assertEquals("约 和 @阿飞 一起滑", vm.uiState.value.fieldState.text)
        assertEquals(TextRange(1), vm.uiState.value.fieldState.selection)
        assertEquals(listOf(second), vm.uiState.value.extras)
        // Not from the keyboard: the selection keeps its place in the shorter text.
        vm.uiState.update { it.copy(fieldState = it.fieldState.copy(selection = TextRange(10))) }
        // Positions 3..7 go. The selection shifts back by the 4 removed characters, from 10 to 6,
        // and stays before "滑".
        vm.removeExtra(second, 4, false)
        assertEquals("约 和 一起滑", vm.uiState.value.fieldState.text)
        assertEquals(TextRange(6), vm.uiState.value.fieldState.selection)
    }

    @Test
    fun aBlankMessageIsNotSentAndARefusedOneIsMarkedFailedWithTheServersWords() {
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        val me = UserSession.currentLogin!!.userId
        // Only feifei's userId is used here, as the chat's peer.
        val chat = O2oMessageSource().apply { peerUserId = feifei.userId }
        // A blank text adds nothing, not even a pending message.
        chat.sendText("   ")
        assertTrue(chat.state.value.messages.isEmpty())

        // The finally block removes the pair even if the wait times out.
        Store.blacks += feifei.userId to me
        try {
            chat.sendText("在吗")
            // The newest message is first, so the one just sent is checked until its status turns
            // "failed".
            SkateServer.waitFor("the refusal") { chat.state.value.messages.first().sendStatus == "failed" }
        } finally {
            Store.blacks -= feifei.userId to me
        }
        assertEquals("对方已将你拉黑", chat.state.value.messages.first().sendError)
        assertFalse(chat.state.value.sending)
    }

    @Test
    fun olderMessagesComeTwentyAtATimeBelowAndNewerOnesGoOnTopOnce() {
        val me = UserSession.currentLogin!!.userId
        val xiaoyu = runBlocking { apiService.login(LoginDTO("pw", "xiaoyu", "123456")).awaitData() }.userId
        // 25 messages, 第0条 to 第24条, give one full page of 20 plus 5 older ones.
        runBlocking { (0 until 25).forEach { apiService.imO2oSend(MessageDTO(listener = UserMinDTO(xiaoyu), msgType = "text", text = "第${it}条")).awaitData() } }
        val chat = O2oMessageSource().apply { peerUserId = xiaoyu }
        chat.beginLoad()
        SkateServer.waitFor("the newest page") { !chat.state.value.initLoading }
        // The first page holds the 20 newest, newest first (24 down to 5). hasMore is true because
        // 5 remain.
        assertEquals((24 downTo 5).map { "第${it}条" }, chat.state.value.messages.map { it.text })
        assertTrue(chat.state.value.hasMore)
        chat.beginLoad()
        SkateServer.waitFor("the older page") { !chat.state.value.initLoading }
        // The older page is appended below, ending at 0, and hasMore turns false.
        assertEquals((24 downTo 0).map { "第${it}条" }, chat.state.value.messages.map { it.text })
        assertFalse(chat.state.value.hasMore)
        chat.beginLoad()
        // With hasMore false, beginLoad starts no load, so initLoading is still false right after
        // the call.
        assertFalse("nothing older: no load", chat.state.value.initLoading)

        // The login switches so the reply is sent to me, then switches back.
        SkateServer.login("xiaoyu")
        runBlocking { apiService.imO2oSend(MessageDTO(listener = UserMinDTO(me), msgType = "text", text = "收到")).awaitData() }
        SkateServer.login("skater")
        chat.refresh()
        SkateServer.waitFor("the reply") { chat.state.value.messages.first().text == "收到" }
        // 26 = 25 + 1, which shows that the refresh added the reply once and duplicated nothing.
        assertEquals(26, chat.state.value.messages.size)
    }
}
