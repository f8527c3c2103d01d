/*
 * Runs the topic detail view model against the test server and checks what its ui state shows and
 * what the server then holds. Each test logs in, opens a topic through open, acts on the view
 * model and waits until its state, or the server read back through apiService, settles. Refusals
 * are produced by expiring the session or removing data after the topic has loaded, so the loading
 * itself still succeeds. The now property is the only way checks read the view model's state.
 */
package skate

import android.app.Application
import com.solratix.skate.entity.topic.ReplyDTO
import com.solratix.skate.entity.topic.ReplyTarget
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MessageHolder
import unnamed.ReplyPagingRequest
import unnamed.TopicDetailUiState
import unnamed.TopicDetailViewModel
import unnamed.TopicLikeService
import unnamed.TopicRepository
import unnamed.awaitData
import unnamed.voteOption

/** The topic detail's replies (pages, order, sub-replies), likes and votes against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopicDetailRulesTest {
    @Before
    fun setUp() {
        // The connection comes before the login, and every test starts as the same user, so likes
        // and votes read back from the server are that user's.
        SkateServer.connect()
        SkateServer.login("skater")
    }

    /**
     * This reads the state flow again on each access, so a check made after an action sees the
     * newest state rather than an earlier snapshot.
     */
    private val TopicDetailViewModel.now: TopicDetailUiState get() = uiState.value

    private fun open(sid: String): TopicDetailViewModel {
        val vm = TopicDetailViewModel()
        vm.loadTopic(sid, null, null)
        // Loading the topic and loading replies are separate flags, so open waits for both to
        // clear and for the first page to be merged before any test acts.
        SkateServer.waitFor("topic $sid") { !vm.now.isLoading && vm.now.repliesPage == 1 && !vm.now.isRepliesLoading }
        return vm
    }

    private fun ids(vm: TopicDetailViewModel) = vm.now.replies.map { it.id }

    @Test
    fun repliesComeInTheChosenOrderPageByPage() {
        val vm = open("t1")
        assertEquals("t1", vm.now.topic!!.sid)
        assertEquals(listOf(1L, 2L), ids(vm))
        assertFalse("both replies fit the first page", vm.now.hasMoreReplies)
        // Both replies are already in and hasMoreReplies is false, so asking for more must not
        // start a load.
        vm.loadMoreReplies()
        assertFalse(vm.now.isRepliesLoading)

        vm.onRequest(ReplyPagingRequest.NEWEST)
        SkateServer.waitFor("newest first") { ids(vm) == listOf(2L, 1L) }
        vm.onRequest(ReplyPagingRequest.HOTTEST)
        SkateServer.waitFor("most liked first") { vm.now.replySortType == ReplyPagingRequest.HOTTEST && !vm.now.isRepliesLoading && vm.now.replies.isNotEmpty() }
        // The most-liked order puts reply 1 first, so reply 1 has more likes than reply 2 on the
        // server.
        assertEquals(1L, vm.now.replies.first().id)

        // Later pages are appended without the replies already shown; page 1 starts over.
        val a = ReplyDTO(10L); val b = ReplyDTO(11L); val c = ReplyDTO(12L)
        // Page 1 gives 10 and 11. Page 2 brings 11 and 12, and the 11 already shown is dropped,
        // which leaves 10, 11, 12. The second call passes false, so hasMoreReplies ends false.
        val paged = vm.mergeReplies(vm.mergeReplies(vm.now, listOf(a, b), 1, true), listOf(b, c), 2, false)
        assertEquals(listOf(10L, 11L, 12L), paged.replies.map { it.id })
        assertEquals(2, paged.repliesPage)
        assertFalse(paged.hasMoreReplies)
        // A page 1 replaces everything merged so far, so only 12 remains.
        assertEquals(listOf(12L), vm.mergeReplies(paged, listOf(c), 1, true).replies.map { it.id })

        vm.onIdSelected(1L)
        // The map entry can exist before loading ends, so the wait also needs the reply id to
        // leave loadingSubReplyIds.
        SkateServer.waitFor("sub-replies") { vm.now.subRepliesByReplyId[1L] != null && 1L !in vm.now.loadingSubReplyIds }
        assertEquals(listOf(1L), vm.now.subRepliesByReplyId[1L]!!.map { it.id })
        assertEquals(1, vm.now.subReplyPageByReplyId[1L])
    }

    @Test
    fun likesToggleAndAVoteCountsOnce() {
        val vm = open("t2")
        val count = vm.now.topic!!.agreeCount
        val liked = vm.now.topicExtra!!.agreed
        vm.promptAgreement()
        assertEquals("shown at once", !liked, vm.now.topicExtra!!.agreed)
        // The like is shown before the server answers, for example 5 agrees not liked becomes 6
        // and liked.
        assertEquals(if (liked) count - 1 else count + 1, vm.now.topic!!.agreeCount)
        // awaitData suspends, so the condition blocks on each server read.
        SkateServer.waitFor("like sent") { runBlocking { apiService.topicExtra(2L).awaitData().agreed != liked } }
        vm.promptAgreement()
        // A second toggle takes the like back and returns to the original count.
        assertEquals(count, vm.now.topic!!.agreeCount)
        SkateServer.waitFor("like taken back") { runBlocking { apiService.topicExtra(2L).awaitData().agreed == liked } }

        val reply = open("t1").also { it.handleReply(it.now.replies.first()) }
        // Handling a reply likes it at once in the list.
        assertTrue(reply.now.replies.first().agreed)
        SkateServer.waitFor("reply like sent") { runBlocking { apiService.replies(1L, "id,asc", 1).awaitData().contents!!.first().agreed } }

        val poll = open("t4")
        val vote = poll.now.topic!!.vote!!
        assertFalse(vote.voted)
        val option = vote.options.first().id
        poll.vote(option)
        assertTrue(poll.now.topic!!.vote!!.voted)
        // Voting marks the vote as cast and adds one to the total before the server confirms.
        assertEquals(vote.totalCount + 1, poll.now.topic!!.vote!!.totalCount)
        SkateServer.waitFor("vote sent") { runBlocking { apiService.topicDetail("t4").awaitData().vote!!.voted } }
        // A second vote is not sent: the count stays.
        poll.vote(option)
        assertEquals(vote.totalCount + 1, poll.now.topic!!.vote!!.totalCount)
        // A freshly opened view model reads myOptionId from the server, which shows the first vote
        // was stored.
        assertEquals(option, open("t4").now.topic!!.vote!!.myOptionId)
    }

    /** A like the server refuses (the session expired) is taken back (AgreeTopicCoroutine), for the lists too; a
     *  reply's too (PageActionCoroutine kind 1). */
    @Test
    fun aRefusedLikeIsTakenBack() {
        val vm = open("t2")
        // The whole state is kept, so the rollback can be compared field by field against
        // topicExtra.
        val before = vm.now
        val withReplies = open("t1")
        val reply = withReplies.now.replies.first()
        // Both topics are loaded before the session expires, so only the like is refused.
        SkateServer.expireSession()
        vm.promptAgreement()
        SkateServer.waitFor("the like taken back") { vm.now.topicExtra == before.topicExtra }
        assertEquals(before.topic!!.agreeCount, vm.now.topic!!.agreeCount)
        // The override for topic 2 holds the original flag, so lists that show this topic also see
        // the like taken back.
        assertEquals(before.topicExtra!!.agreed, TopicLikeService.likeOverrides.value[2L])
        withReplies.handleReply(reply)
        // Equality with the captured reply means every changed field was restored.
        SkateServer.waitFor("the reply's like taken back") { withReplies.now.replies.first() == reply }
    }

    /** Another reply order the server refuses goes back to the order before, its replies kept, and says so (ReplySortCoroutine). */
    @Test
    fun aRefusedReplyOrderGoesBack() {
        val vm = open("t1")
        SkateServer.expireSession()
        vm.onRequest(ReplyPagingRequest.NEWEST)
        SkateServer.waitFor("the order taken back") { !vm.now.isRepliesLoading }
        // After the refusal the order is back to OLDEST, the earlier replies stay in place, and an
        // error is set.
        assertEquals(ReplyPagingRequest.OLDEST, vm.now.replySortType)
        assertEquals(listOf(1L, 2L), ids(vm))
        assertEquals("排序切换失败，请重试", vm.now.error)
    }

    @Test
    fun aReplyGoesOnTopAndASubReplyUnderItsReply() {
        val vm = open("t3")
        val count = vm.now.topic!!.allReplyCount
        vm.postReply(null, "  ", emptyList(), emptyList())
        // Content that is only spaces is never sent, so posting does not even start.
        assertFalse("nothing written, nothing sent", vm.now.isPostingReply)

        vm.postReply(null, "一起滑", emptyList(), emptyList())
        SkateServer.waitFor("reply posted") { !vm.now.isPostingReply }
        val posted = vm.now.replies.first()
        assertEquals("一起滑", posted.content)
        assertEquals(count + 1, vm.now.topic!!.allReplyCount)
        // The new reply goes to the top, the count rises by one and the reply is highlighted.
        assertEquals(posted.id, vm.now.highlightReplyId)

        // With this target set, the next post becomes a sub-reply under the posted reply.
        vm.setReplyTarget(ReplyTarget(posted.id, null, "阿滑"))
        vm.postReply(null, "好", emptyList(), emptyList())
        SkateServer.waitFor("sub-reply posted") { !vm.now.isPostingReply }
        assertEquals(listOf("好"), vm.now.subRepliesByReplyId[posted.id]!!.map { it.content })
        // The target is cleared after posting, so the next post is top-level again.
        assertEquals(null, vm.now.replyingTo)
        assertEquals(count + 2, vm.now.topic!!.allReplyCount)
        // The server has both.
        assertEquals(listOf(posted.id), open("t3").now.replies.filter { it.content == "一起滑" }.map { it.id })
    }

    /**
     * Opened at a reply (as from a reply notice), reply pages load until that reply is among them; a reply that is not
     * there is no longer highlighted once the pages run out.
     */
    @Test
    fun openingAtAReplyLoadsPagesUntilItIsThere() {
        // The 21 replies fill more than one page, and the last one lands on page 2.
        val posted = runBlocking { (1..21).map { apiService.postReply(mapOf("topicId" to 5L, "content" to "第${it}条")).awaitData().id } }
        val vm = TopicDetailViewModel()
        // The third argument is the reply to reach, and pages keep loading until it is present.
        vm.loadTopic("t5", null, posted.last())
        SkateServer.waitFor("the reply on page 2") { vm.now.replies.any { it.id == posted.last() } && !vm.now.isRepliesLoading }
        assertEquals(posted, ids(vm))
        assertEquals(2, vm.now.repliesPage)
        assertEquals(posted.last(), vm.now.highlightReplyId)

        val missing = TopicDetailViewModel()
        // No reply has id -1, so every page loads, hasMoreReplies ends false and the highlight is
        // dropped.
        missing.loadTopic("t5", null, -1L)
        SkateServer.waitFor("all pages") { missing.now.replies.size == 21 && !missing.now.isRepliesLoading }
        assertEquals(null, missing.now.highlightReplyId)
        assertFalse(missing.now.hasMoreReplies)
    }

    /** A vote the server refuses (here: on a topic without a vote) gives nothing, and the server's reason is kept for the screen. */
    @Test
    fun aRefusedVoteKeepsTheServersReason() = runBlocking {
        val topic = open("t1").now.topic!!
        val result = MessageHolder()
        // The call returns null and writes the server's message into the holder.
        assertNull(voteOption(TopicRepository(), topic.id, 1L, result))
        assertEquals("该帖子没有投票", result.message)
    }

    /** A collection the server refuses (the topic was deleted meanwhile) leaves the page's collect flag as it was. */
    @Test
    fun aRefusedCollectionPutsTheFlagBack() {
        // A topic made for this test keeps the shared topics from being deleted.
        val sid = runBlocking { apiService.createTopic(mapOf("title" to "收藏后删除", "content" to "删了")).awaitData().sid }
        val vm = open(sid)
        assertFalse(vm.now.topicExtra!!.collected)
        // The topic is deleted before the toggle, so the server refuses the collection, and the
        // flag that flipped at once then goes back.
        runBlocking { apiService.deleteTopic(sid).awaitData() }
        vm.toggleCollect()
        assertTrue("the flag changes at once", vm.now.topicExtra!!.collected)
        SkateServer.waitFor("the flag put back") { !vm.now.topicExtra!!.collected }
    }
}
