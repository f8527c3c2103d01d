package skate

import android.content.Intent
import androidx.activity.ComponentActivity
import com.solratix.skate.entity.account.LoginDTO
import com.solratix.skate.entity.mall.settlement.SettlementRequestDTO
import com.solratix.skate.entity.share.ShareToUsersRequest
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.ConversationListViewModel
import unnamed.ConversationViewModel
import unnamed.GroupMessageType
import unnamed.NavigationUtils
import unnamed.RemindMessageType
import unnamed.SocketState
import unnamed.SystemMessageType
import unnamed.UserMessageType
import unnamed.WebSocketHelper
import unnamed.WebSocketManager
import unnamed.ComposableContent
import unnamed.ComposeActivityHelper
import unnamed.ComposeHostView
import unnamed.ComposeLocalKey
import unnamed.Composer
import unnamed.EmptyState
import unnamed.GoodsDetailLoaded
import unnamed.ShoppingCartViewModel
import unnamed.Modifiers
import unnamed.O2oMessageSource
import unnamed.SuspendFunction2
import unnamed.Typography
import unnamed.UiNode
import unnamed.UserSession
import unnamed.awaitData
import unnamed.awaitResult

/** The one-to-one chat page (the chat_o2o route) opens from the app's opener, and a message typed into its
 *  input bar and sent reaches the server's chat and shows as a row of the page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatScreenJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun openAChatAndSendFromTheInputBar() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(feifei.userId, "feifei", null, null, null, null, null, null, 0)
        d.settle()
        val route = AppController.primaryNav.currentEntry()!!.route.link.topic
        assertTrue(route, route.startsWith("chat_o2o"))
        assertTrue(d.type("", "周末一起去滑板场"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the message on the server") {
            runBlocking { apiService.imO2oNewestList(feifei.userId).awaitData() }.contents!!.any { it.text == "周末一起去滑板场" }
        }
        // the sending preview shows before the history's page comes back: wait for both rows
        SkateServer.waitFor("the message's row under the history's") {
            d.settle(); d.text().contains("周末一起去滑板场") && d.text().contains("周末去深圳湾吗？")
        }
        // The chat's list is laid out reversed (the newest message first in it): the one sent shows under feifei's earlier one.
        assertTrue(d.text(), d.text().indexOf("周末一起去滑板场") > d.text().indexOf("周末去深圳湾吗？"))
    }

    /** A message the server refuses (xiaoyu has blacklisted the skater) shows why under it in the chat. */
    @Test
    fun aMessageTheServerRefusesShowsWhyUnderIt() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
        runBlocking { apiService.addBlackUser(6L).awaitData() }
        try {
            SkateServer.login("skater")
            val d = Driver().start(MainActivity::class.java, Intent())
            AppController.openCustomerChat(5L, "xiaoyu", null, null, null, null, null, null, 0)
            d.settle()
            assertTrue(d.type("", "在吗"))
            assertTrue(d.tap("发送"))
            SkateServer.waitFor("the refusal under the message") { d.settle(); d.text().contains("对方已将你拉黑") }
            val lines = d.screen().map { it.trim() }
            assertEquals("在吗", lines[lines.indexOf("对方已将你拉黑") - 1])
        } finally {
            SkateServer.login("xiaoyu")
            runBlocking { apiService.removeUserBlack(6L).awaitData() }
        }
    }

    /** The message page lists the skater's conversations (the test shows it over the main screen); a tap on
     *  the one xiaoyu wrote opens their chat, where the skater answers. */
    @Test
    fun aConversationOnTheMessagePageOpensItsChat() {
        SkateServer.connect()
        val skater = runBlocking { apiService.login(LoginDTO("pw", "skater", "123456")).awaitData() }
        SkateServer.login("xiaoyu")
        val xiaoyu = runBlocking { apiService.login(LoginDTO("pw", "xiaoyu", "123456")).awaitData() }
        val chat = O2oMessageSource().apply { peerUserId = skater.userId }
        chat.beginLoad()
        SkateServer.waitFor("xiaoyu's chat") { !chat.state.value.initLoading }
        chat.sendText("周六去碗池吗")
        SkateServer.waitFor("the message on the server") {
            runBlocking { apiService.imO2oNewestList(skater.userId).awaitData() }.contents.orEmpty().any { it.text == "周六去碗池吗" }
        }

        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("xiaoyu's conversation") { d.settle(); d.text().contains("周六去碗池吗") }
        assertTrue(d.text(), d.text().contains("消息"))
        assertTrue(d.tap("周六去碗池吗"))
        val entry = AppController.primaryNav.currentEntry()!!
        assertTrue(entry.route.link.topic, entry.route.link.topic.startsWith("chat_o2o"))
        assertEquals(xiaoyu.userId, entry.arguments!!.getLong("userId"))

        d.back()
        assertTrue(d.type("", "去，下午两点"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the answer on the server") {
            runBlocking { apiService.imO2oNewestList(xiaoyu.userId).awaitData() }.contents!!.any { it.text == "去，下午两点" }
        }
    }

    /** A community's conversation on the message page opens its chat (chat_community): its messages under its
     *  name; a member's message sent there reaches the community's chat on the server; its 社群详情 opens its page. */
    @Test
    fun aCommunityConversationOpensItsChatWhereAMemberSends() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("the community's conversation") { d.settle(); d.text().contains("欢迎新成员！") }
        assertTrue(d.tap("欢迎新成员！"))
        val route = AppController.primaryNav.currentEntry()!!.route.link.topic
        assertTrue(route, route.startsWith("chat_community"))
        d.back()
        SkateServer.waitFor("the community's messages") { d.settle(); d.text().contains("欢迎新成员！") }
        assertTrue(d.text(), d.text().contains("深圳滑板帮"))
        assertTrue(d.type("", "今晚深圳湾见"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the message on the server") {
            runBlocking { apiService.imCommunityNewestList(1L).awaitData() }.contents!!.any { it.text == "今晚深圳湾见" }
        }
        SkateServer.waitFor("the message's row") { d.settle(); d.text().contains("今晚深圳湾见") }
        // The bar's 社群详情 opens the community's page.
        assertTrue(d.tap("社群详情"))
        assertEquals("community_detail/{sid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the community's page") { d.settle(); d.text().contains("允许任何人加入社群") }
    }

    /** The message page's notice conversation opens the notices (notice_list), where xiaoyu reads skater's
     *  request to join her community. */
    @Test
    fun theNoticeConversationOpensTheNotices() {
        SkateServer.connect()
        SkateServer.login("skater")
        // 广州碗池小队 asks its owner (小鱼) to verify newcomers.
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 2, "joinReason" to "想一起滑碗池")).awaitData() }
        SkateServer.login("xiaoyu")
        val notice = runBlocking { apiService.imNoticeList(1).awaitData() }.contents!!.first()
        val conversation = runBlocking { apiService.imConversationList(1).awaitData() }.contents!!.first { it.optType == "notice" }
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("the notice conversation") { d.settle(); d.text().contains(conversation.content!!) }
        assertTrue(d.tap(conversation.content!!))
        assertEquals("notice_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        d.back()
        SkateServer.waitFor("the notices") { d.settle(); d.text().contains(notice.title!!) }
        assertTrue(d.text(), d.text().contains(notice.content!!))
    }

    /** The skater's message page has his notice conversation, unread, named [系统通知], with the server's
     *  welcome notice; a tap opens the notices (notice_list), which show it, and the conversation is read on the server. */
    @Test
    fun theWelcomeNoticeShowsOnTheNoticesOpenedFromItsConversation() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("the notice conversation") { d.settle(); d.text().contains("欢迎来到滑板社区") }
        assertTrue(d.text(), d.text().contains("[系统通知]"))
        // 滑板圈's suite card, the last message of its chat, is previewed as the app labels a suite (套装)
        assertTrue(d.text(), d.text().contains("[套装]"))
        assertTrue(d.tap("欢迎来到滑板社区"))
        assertEquals("notice_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        // read on the server before the back below closes the test's message page, whose scope sends it
        SkateServer.waitFor("the conversation read") {
            runBlocking { apiService.imConversationList(1).awaitData() }.contents!!.single { it.optType == "notice" }.unreadCount == 0
        }
        d.back()
        SkateServer.waitFor("the notices") { d.settle(); d.text().contains("欢迎") && d.text().contains("欢迎来到滑板社区") }
    }

    /** The message page's 清除所有未读 reads every conversation and reminder on the server too, so the badges'
     *  sync that follows it keeps 点赞我 cleared and the conversations load again read. */
    @Test
    fun markAllReadKeepsTheCountsClearedAfterTheSync() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        val page = SkateServer.madeBy(d, ConversationViewModel::class.java)
        SkateServer.waitFor("the unread conversations") { d.settle(); page.state.value.conversations.any { it.unreadCount > 0 } }
        assertTrue(d.tap("清除所有未读"))
        SkateServer.waitFor("the reminders read on the server") {
            runBlocking { apiService.userNumeric(UserSession.currentUserId()!!).awaitData() }.likeRemindCount == 0
        }
        runBlocking { unnamed.MessageBadgeSyncer.syncBadges() }
        assertEquals(0, UserSession.numericFlow.value!!.likeRemindCount)
        assertTrue(runBlocking { apiService.imConversationList(1).awaitData() }.contents!!.all { it.unreadCount == 0 })
    }

    /** A login after the start's silent guest login: the badges' sync that the socket's connect starts (the
     *  guest's info still current until the user's comes) fetches the user's numbers, and 点赞我 shows his unread likes. */
    @Test
    fun theLikeCountShowsAfterALoginFromTheGuest() {
        SkateServer.connect()
        SkateServer.guest()
        stubs.server.Store.reminds.first { it["id"] == 1L }["read"] = false
        SkateServer.login("skater")
        runBlocking { unnamed.MessageBadgeSyncer.syncBadges() }
        val likes = runBlocking { apiService.userNumeric(UserSession.currentLogin!!.userId).awaitData() }.likeRemindCount
        val d = Driver()
        showMessagePage(d)
        SkateServer.waitFor("点赞我's count") { d.settle(); d.screen().map { it.trim() }.let { it[it.indexOf("点赞我") - 1] } == "$likes" }
        // the login's next step: the user's info replaces the guest's
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
    }

    /** The message page shown, the app's return to the foreground loads its conversations again: xiaoyu's
     *  message, sent while the app had no socket, shows. */
    @Test
    fun theMessagePageLoadsAgainAsTheAppComesToTheForeground() {
        SkateServer.connect()
        val skater = runBlocking { apiService.login(LoginDTO("pw", "skater", "123456")).awaitData() }.userId
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        val page = SkateServer.madeBy(d, ConversationViewModel::class.java)
        SkateServer.waitFor("the conversations") { d.settle(); page.pageIndex > 1 }
        WebSocketManager.disconnect()
        send(runBlocking { apiService.login(LoginDTO("pw", "xiaoyu", "123456")).awaitData() }.token!!, skater, "碗池今天开放")
        unnamed.AppForegroundState.foregroundEvents.tryEmit(Unit)
        SkateServer.waitFor("xiaoyu's message") { d.settle(); d.text().contains("碗池今天开放") }
    }

    /** On her notices xiaoyu agrees to feifei's request to join her community (同意 on its row asks first,
     *  确认同意, and 确定 agrees): feifei is a member and the notices load again, the request answered. */
    @Test
    fun agreeToAJoinRequestOnTheNotices() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val feifei = UserSession.currentLogin!!.userId
        // 广州碗池小队 asks its owner (小鱼) to verify newcomers.
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 2, "joinReason" to "周末一起滑")).awaitData() }
        SkateServer.login("xiaoyu")
        val d = Driver().start(MainActivity::class.java, Intent())
        NavigationUtils.navigate(AppController.primaryNav, "notice_list")
        SkateServer.waitFor("the request") { d.settle(); d.text().contains("同意") }
        val waiting = d.text().split("\n").count { it.contains("同意") }
        assertTrue(d.tap("同意"))
        d.settle()
        assertTrue(d.text(), d.text().contains("确认同意") && d.text().contains("确定同意该申请吗？"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the notices again") { d.settle(); d.text().split("\n").count { it.contains("同意") } == waiting - 1 }
        val members = runBlocking { apiService.communityMemberList(1, 2).awaitData() }.contents!!
        assertTrue(members.any { it.user?.id == feifei })
    }

    /** On her notices xiaoyu refuses feifei's request to join her community: 拒绝 asks first (拒绝申请, an optional reason),
     *  确定 refuses it with the reason on the server; feifei is no member and the notices load again, the request answered. */
    @Test
    fun refuseAJoinRequestOnTheNoticesWithAReason() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val feifei = UserSession.currentLogin!!.userId
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 2, "joinReason" to "周末一起滑")).awaitData() }
        SkateServer.login("xiaoyu")
        val d = Driver().start(MainActivity::class.java, Intent())
        NavigationUtils.navigate(AppController.primaryNav, "notice_list")
        SkateServer.waitFor("the request") { d.settle(); d.text().contains("拒绝") }
        // The notices fit one page: the list ends in 没有更多了.
        assertTrue(d.text(), d.text().contains("没有更多了"))
        val waiting = d.text().split("\n").count { it.trim().removeSuffix(" (clickable)") == "拒绝" }
        assertTrue(d.tap("拒绝"))
        d.settle()
        assertTrue(d.text(), d.text().contains("拒绝申请") && d.text().contains("确定拒绝该申请吗？"))
        assertTrue(d.type("拒绝理由（可选）", "人满了"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the notices again") { d.settle(); d.text().split("\n").count { it.trim().removeSuffix(" (clickable)") == "拒绝" } == waiting - 1 }
        assertTrue(d.text(), !d.text().contains("拒绝申请"))
        val notice = runBlocking { apiService.imNoticeList(1).awaitData() }.contents!!.first { it.optUser?.id == feifei && it.optType == 4 }
        assertEquals("人满了", notice.rejectReason)
        val members = runBlocking { apiService.communityMemberList(1, 2).awaitData() }.contents!!
        assertTrue(members.none { it.user?.id == feifei })
    }

    /** A message xiaoyu sends from her phone while the skater's message page is open comes over the app's
     *  socket: her conversation shows it, with one more unread, and the unread total grows by one. */
    @Test
    fun aMessageFromTheSocketRaisesTheMessagePagesUnreadCount() {
        SkateServer.connect()
        val xiaoyu = runBlocking { apiService.login(LoginDTO("pw", "xiaoyu", "123456")).awaitData() }
        val skater = listen("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        val page = SkateServer.madeBy(d, ConversationViewModel::class.java)
        SkateServer.waitFor("the conversations") { page.pageIndex > 1 }
        val total = ConversationListViewModel.unreadTotal.value
        send(xiaoyu.token!!, skater, "今晚碗池有灯吗")
        SkateServer.waitFor("the message on the page") { d.settle(); d.text().contains("今晚碗池有灯吗") }
        assertEquals(total + 1, ConversationListViewModel.unreadTotal.value)
    }

    /** In an open chat with feifei, what she sends from her phone shows as it comes over the socket. */
    @Test
    fun aMessageFromTheSocketShowsInTheOpenChat() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        val skater = listen("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(feifei.userId, "feifei", null, null, null, null, null, null, 0)
        d.settle()
        send(feifei.token!!, skater, "我到滑板场了")
        SkateServer.waitFor("feifei's message in the chat") { d.settle(); d.text().contains("我到滑板场了") }
    }

    /** In the open chat of 深圳滑板帮, what its owner feifei sends there from her phone shows as it comes over the
     *  socket (group.msg), under her name. */
    @Test
    fun aMembersMessageFromTheSocketShowsInTheOpenCommunityChat() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        listen("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("chat_community?communityId=1&communityName=深圳滑板帮&communityAvatar=")
        SkateServer.waitFor("the community's messages") { d.settle(); d.text().contains("欢迎新成员！") }
        send(feifei.token!!, 1L, "七点碗池集合", "community")
        SkateServer.waitFor("feifei's message in the chat") { d.settle(); d.text().contains("七点碗池集合") }
        val lines = d.screen().map { it.trim() }
        assertEquals(d.text(), "阿飞", lines[lines.indexOf("七点碗池集合") - 1])
    }

    /** A message sent in an open chat loses its sending spinner as the server has it: the server's push of
     *  one's own message loads the chat again, where the server's copy takes the preview's place. */
    @Test
    fun aSentMessageLosesItsSpinnerAsTheServerHasIt() {
        SkateServer.connect()
        listen("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(4L, "feifei", null, null, null, null, null, null, 0)  // feifei's chat
        d.settle()
        assertTrue(d.type("", "我出发了"))
        assertTrue(d.tap("发送"))
        val chat = SkateServer.madeBy(d, O2oMessageSource::class.java, "chat_o2o_4")
        SkateServer.waitFor("the message sent") { d.settle(); chat.state.value.messages.any { it.text == "我出发了" && it.sendStatus == "success" } }
        assertEquals(1, chat.state.value.messages.count { it.text == "我出发了" })
    }

    /** A community joined from its page (北京朝阳滑板队) has its conversation on the message page, which opens
     *  its chat; a message sent there loses its spinner as the server has it. */
    @Test
    fun aJoinedCommunitysChatOpensFromTheMessagePage() {
        SkateServer.connect()
        listen("skater")
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 3)).awaitData() }
        try {
            val d = Driver().start(MainActivity::class.java, Intent())
            showMessagePage(d)
            SkateServer.waitFor("the community's conversation") { d.settle(); d.text().contains("北京朝阳滑板队") }
            assertTrue(d.tap("北京朝阳滑板队"))
            assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("chat_community"))
            d.back()
            assertTrue(d.type("", "朝阳公园见"))
            assertTrue(d.tap("发送"))
            val chat = SkateServer.madeBy(d, unnamed.CommunityChatSource::class.java, "chat_community_3")
            SkateServer.waitFor("the message sent") { d.settle(); chat.state.value.messages.any { it.text == "朝阳公园见" && it.sendStatus == "success" } }
        } finally {
            runBlocking { apiService.quitCommunity(3).awaitResult() }
        }
    }

    /** A long press on a row of the message page offers 置顶 and 删除: 置顶 puts xiaoyu's conversation above
     *  feifei's newer one, 删除 takes feifei's off the page and off the server's list. */
    @Test
    fun aLongPressedConversationIsPinnedOrDeleted() {
        SkateServer.connect()
        val skater = runBlocking { apiService.login(LoginDTO("pw", "skater", "123456")).awaitData() }.userId
        send(runBlocking { apiService.login(LoginDTO("pw", "xiaoyu", "123456")).awaitData() }.token!!, skater, "明早碗池见")
        send(runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }.token!!, skater, "新板面到了")
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("both conversations") { d.settle(); d.text().contains("明早碗池见") && d.text().contains("新板面到了") }
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun find(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
        fun has(n: UiNode, text: String): Boolean = n.text?.toString() == text || n.children.any { has(it, text) }
        fun pressLong(text: String) {
            find(root()) { n -> has(n, text) && n.elements().any { it is Modifiers.LongClickable } }!!
                .elements().filterIsInstance<Modifiers.LongClickable>().single().onLongClick.invoke()
            d.settle()
        }
        assertTrue(d.text(), d.text().indexOf("新板面到了") < d.text().indexOf("明早碗池见"))
        pressLong("明早碗池见")
        assertTrue(d.text(), d.tap("置顶"))
        SkateServer.waitFor("xiaoyu's conversation first") { d.settle(); d.text().indexOf("明早碗池见") < d.text().indexOf("新板面到了") }
        pressLong("新板面到了")
        assertTrue(d.tap("删除"))
        SkateServer.waitFor("feifei's conversation gone") { d.settle(); !d.text().contains("新板面到了") }
        assertTrue(runBlocking { apiService.imConversationList(1).awaitData() }.contents!!.none { it.content == "新板面到了" })
    }

    /** Xiaoyu replies to the skater's topic; the message page's 回复我 opens reply_me, which lists her reply
     *  and not the like the skater's topic has. */
    @Test
    fun replyMeListsTheRepliesToTheUsersTopics() {
        val d = xiaoyusReplyInReplyMe()
        assertTrue(d.text(), d.text().contains("今天终于站稳了 ollie") && !d.text().contains("赞了你的帖子"))
    }

    /** Xiaoyu likes the skater's Kickflip topic and replies to another; the message page's 点赞我 opens
     *  like_me, which lists her like and not the reply; the likes are read then (the server's like count is 0, so the
     *  next badge sync leaves 点赞我 cleared), the reply not. */
    @Test
    fun likeMeListsTheLikesOfTheUsersTopics() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
        runBlocking { apiService.agreeTopic(5L).awaitData() }
        runBlocking { apiService.postReply(mapOf("content" to "落地好稳，求教程", "topic" to mapOf("id" to 1L))).awaitData() }
        val d = openReminders("点赞我", "like_me")
        SkateServer.waitFor("xiaoyu's like") { d.settle(); d.text().contains("Kickflip 练习记录") }
        assertTrue(d.text(), d.text().contains("小鱼") && !d.text().contains("落地好稳，求教程"))
        val numeric = runBlocking { apiService.userNumeric(UserSession.currentUserId()!!).awaitData() }
        assertEquals(0, numeric.likeRemindCount)
        assertEquals(1, numeric.replyRemindCount)
    }

    /** Xiaoyu posts a topic that names the skater with @ (the app's "at" extra, his id) and replies to his
     *  topic; the message page's @我的 opens at_me, which lists her topic and not the reply. */
    @Test
    fun atMeListsTheTopicsThatNameTheUser() {
        SkateServer.connect()
        SkateServer.login("skater")
        val skater = UserSession.currentUserId()!!
        SkateServer.login("xiaoyu")
        val at = mapOf("extras" to listOf(mapOf("k" to "@阿滑", "type" to "at", "value" to skater.toString())))
        runBlocking { apiService.createTopic(mapOf("type" to "normal", "title" to "@阿滑 周末一起刷街", "titleExtraWrap" to at)).awaitData() }
        runBlocking { apiService.postReply(mapOf("content" to "落地好稳，求教程", "topic" to mapOf("id" to 1L))).awaitData() }
        val d = openReminders("@我的", "at_me")
        SkateServer.waitFor("xiaoyu's @") { d.settle(); d.text().contains("周末一起刷街") }
        assertTrue(d.text(), d.text().contains("小鱼") && !d.text().contains("落地好稳，求教程"))
    }

    /** A tap on a reminder row (xiaoyu's reply in 回复我) opens the topic it is about. */
    @Test
    fun aReminderRowOpensItsTopic() {
        val d = xiaoyusReplyInReplyMe()
        assertTrue(d.tap("落地好稳，求教程"))
        SkateServer.waitFor("the topic page") { AppController.primaryNav.currentEntry()!!.route.link.topic == "topicDetail?sid={sid}" }
        assertEquals("t1", AppController.primaryNav.currentEntry()!!.arguments!!.get("sid").toString())
    }

    /** xiaoyu replies to a topic the skater then deletes; a tap on her reminder (ReminderAction, SendTopicCoroutine
     *  kind 5) finds no topic, says 获取帖子详情失败 and stays on the list. */
    @Test
    fun aReminderOfADeletedTopicSaysSoAndStays() {
        SkateServer.connect()
        SkateServer.login("skater")
        val topic = runBlocking { apiService.createTopic(mapOf("type" to "normal", "title" to "今晚广场见")).awaitData() }
        SkateServer.login("xiaoyu")
        runBlocking { apiService.postReply(mapOf("content" to "几点到？", "topic" to mapOf("id" to topic.id))).awaitData() }
        SkateServer.login("skater")
        runBlocking { apiService.deleteTopic(topic.sid).awaitResult(true) }
        val d = openReminders("回复我", "reply_me")
        SkateServer.waitFor("xiaoyu's reply") { d.settle(); d.text().contains("几点到？") }
        assertTrue(d.tap("几点到？"))
        SkateServer.waitFor("the toast") { d.settle(); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "获取帖子详情失败" }
        assertEquals("reply_me", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** xiaoyu replies to the skater's topic t1; gives the driver on his 回复我 list, once her reply is on it. */
    private fun xiaoyusReplyInReplyMe(): Driver {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
        runBlocking { apiService.postReply(mapOf("content" to "落地好稳，求教程", "topic" to mapOf("id" to 1L))).awaitData() }
        val d = openReminders("回复我", "reply_me")
        SkateServer.waitFor("xiaoyu's reply") { d.settle(); d.text().contains("落地好稳，求教程") }
        return d
    }

    /** The skater's message page, whose reminder row's [label] opens [route]; gives the driver back on the list. */
    private fun openReminders(label: String, route: String): Driver {
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        showMessagePage(d)
        SkateServer.waitFor("the reminder row") { d.settle(); d.text().contains(label) }
        assertTrue(d.tap(label))
        assertEquals(route, AppController.primaryNav.currentEntry()!!.route.link.topic)
        d.back()
        return d
    }

    /** A topic the skater shares with feifei (the share sheet's send, share/toUsers) shows in her chat with him
     *  as its card (its title), which opens the topic. */
    @Test
    fun aSharedTopicsCardInTheChatOpensTheTopic() {
        val d = openSharedCard("topic", 3L, "新板到了")
        assertEquals("t3", AppController.primaryNav.currentEntry()!!.arguments!!.getString("sid"))
        SkateServer.waitFor("the topic's page") { d.settle(); d.text().contains("求推荐桥") }
    }

    /** Goods the skater shares with feifei from the goods page's share sheet show in her chat with him as
     *  their card (name and price), which opens the goods' page. */
    @Test
    fun aSharedGoodsCardInTheChatOpensTheGoods() {
        openSharedCard("goods", 1L, "Flip 经典板面 8.0", "¥599.00")
        assertEquals("g1", AppController.primaryNav.currentEntry()!!.arguments!!.getString("goodsId"))
    }

    /** A picture feifei sends the skater shows in their chat as its picture (messageBody's media case), not as an
     *  empty row. */
    @Test
    fun aPictureInTheChatShowsAsItsPicture() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        val skater = runBlocking { apiService.login(LoginDTO("pw", "skater", "123456")).awaitData() }.userId
        val picture = System.getProperty("skate.base.url")!! + "media/seed/goods1"
        post(feifei.token!!, """{"listener":{"id":$skater},"msgType":"media","mediaWrap":{"medias":[{"type":"img","path":"$picture"}]}}""")
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(feifei.userId, "feifei", null, null, null, null, null, null, 0)
        fun shows(n: UiNode): Boolean = n.label == "image $picture" || n.children.any { shows(it) }
        SkateServer.waitFor("the picture") {
            d.settle()
            shows((d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode())
        }
    }

    /** The skater shares [type] [id] with feifei; she opens their chat, whose card (showing [card] and [also]) she taps.
     *  Gives the driver on the page the card opened. */
    private fun openSharedCard(type: String, id: Long, card: String, also: String = card): Driver {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        SkateServer.login("skater")
        val skater = UserSession.currentLogin!!.userId
        runBlocking { apiService.shareToUsers(ShareToUsersRequest(type, id, listOf(feifei.userId))).awaitData() }
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(skater, "skater", null, null, null, null, null, null, 0)
        SkateServer.waitFor("the card") { d.settle(); d.text().contains(card) && d.text().contains(also) }
        assertTrue(d.tap(card))
        val route = AppController.primaryNav.currentEntry()!!.route.link.topic
        assertTrue(route, route.startsWith(if (type == "topic") "topicDetail" else "goodsDetail"))
        return d
    }

    /** Logs [name] in with the app's socket open and its message handlers as the start registers them
     *  (AppHelpers.initSdks, which the tests' network setup skips); gives the user's id. */
    private fun listen(name: String): Long {
        listOf(UserMessageType.userMsg, SystemMessageType, WebSocketHelper(), GroupMessageType, RemindMessageType("remind"),
            RemindMessageType("remind.msg")).forEach { WebSocketManager.handlers[it.key()] = it }
        WebSocketManager.disconnect()
        SkateServer.login(name)
        SkateServer.waitFor("the app's socket") { WebSocketManager.connectionState.value == SocketState.CONNECTED }
        return UserSession.currentLogin!!.userId
    }

    /** A text message sent from another user's phone (their token, not the app's session). */
    private fun send(token: String, to: Long, text: String, chat: String = "o2o") {
        val target = if (chat == "o2o") """"listener":{"id":$to}""" else """"communityId":$to"""
        post(token, """{$target,"msgType":"text","text":"$text"}""", chat)
    }

    private fun post(token: String, message: String, chat: String = "o2o") {
        val body = message.toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("skate.base.url")!! + "api/secure/v1/skateboard/im/$chat/send")
            .header("X-Token", token).post(body).build()).execute().close()
    }

    /** The message page shown over the main screen as a screen of its own (the mine page's 消息 opens it in the app:
     *  MainTabsJobTest.theMessageRowOpensTheChatsTheNoticesAndTheReminders). */
    private fun showMessagePage(d: Driver) {
        d.start(ComponentActivity::class.java, Intent())
        ComposeActivityHelper.setComposeContent(d.current() as ComponentActivity, ComposableContent(1, true, object : SuspendFunction2 {
            override fun invoke(composer: Any?, flags: Any?): Any? {
                (composer as Composer).startProviders(arrayOf(ComposeLocalKey.KEY.provides(Typography())))
                EmptyState.ConversationListScreen(null, composer, 0)
                return composer.endProviders()
            }
        }))
    }

    /** A user's page (user/detail, as a tap on a reply's author opens it) shows the user and its 私信 button opens the chat. */
    @Test
    fun theMessageButtonOnAUsersPageOpensTheChat() {
        SkateServer.connect()
        val feifei = runBlocking { apiService.login(LoginDTO("pw", "feifei", "123456")).awaitData() }
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openUserProfile(feifei.userId)
        SkateServer.waitFor("feifei's page") { d.settle(); d.text().contains("私信") }
        assertTrue(d.tap("私信"))
        val entry = AppController.primaryNav.currentEntry()!!
        assertTrue(entry.route.link.topic, entry.route.link.topic.startsWith("chat_o2o"))
        assertEquals(feifei.userId, entry.arguments!!.getLong("userId"))
    }

    /** An order's 联系客服 opens the chat with its seller (滑板小助手, user 1) about the order: the order's card
     *  above the input bar offers it, and its 发送 sends it, which then shows in the chat as the order's card. */
    @Test
    fun anOrdersContactOpensTheChatThatSendsTheOrder() {
        SkateServer.connect()
        SkateServer.login("skater")
        val order = runBlocking {
            val spec = apiService.getMallCategoryGoodsSpec(1, 1).awaitData().contents!!.first()
            apiService.shoppingCartOperator(mapOf("goodsSpecId" to spec.id, "operationType" to "add", "count" to 1)).awaitData()
            apiService.bizOrderCreateShoppingCart(SettlementRequestDTO()).awaitData()!!
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        // The order card's 联系客服 (OrderInfoContent, CoroutineTask kind 18) is in no built page: its opener as it calls it.
        AppController.openCustomerChat(order.orderSeller!!.sellerUserId, order.orderSeller!!.sellerUserName, null, order.sid,
            null, null, null, null, 244)
        SkateServer.waitFor("the order's card") { d.settle(); d.text().contains("订单号: " + order.orderNo) }
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the order on the server") {
            runBlocking { apiService.imO2oNewestList(1L).awaitData() }.contents.orEmpty().any { it.order?.sid == order.sid }
        }
        SkateServer.waitFor("the order's message") { d.settle(); d.text().contains("订单号：" + order.orderNo) }
        assertTrue(d.text(), !d.text().contains("订单号: " + order.orderNo))
    }

    /** The goods page's 客服, with a spec picked, opens the chat about that spec: its card offers it, and its
     *  发送 sends it, which shows in the chat as the spec's card; a tap on it opens the goods. */
    @Test
    fun theGoodsServiceWithAPickedSpecSendsTheSpec() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openGoods(0, "1", null, null, null, null, null, null)
        d.settle()
        val goods = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        SkateServer.waitFor("the goods page") { goods.state.value is GoodsDetailLoaded }
        d.settle()
        assertTrue(d.tap("8.0 白"))
        assertTrue(d.tap("客服"))
        SkateServer.waitFor("the spec's card") { d.settle(); d.text().contains("Flip 经典板面 8.0") && d.text().contains("8.0 白") }
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the spec on the server") {
            runBlocking { apiService.imO2oNewestList(3L).awaitData() }.contents.orEmpty().any { it.goodsSpec?.id == 11L }
        }
        assertTrue(d.tap("Flip 经典板面 8.0"))
        val entry = AppController.primaryNav.currentEntry()!!
        assertTrue(entry.route.link.topic, entry.route.link.topic.startsWith("goodsDetail"))
        assertEquals("g1", entry.arguments!!.getString("goodsId"))
    }

    /** A topic feifei sends the skater by its id alone (the chat's sendTopic) shows in his chat with her as the
     *  topic's card, its title from the server. */
    @Test
    fun aTopicSentByItsIdShowsAsItsCard() {
        SkateServer.connect()
        SkateServer.login("skater")
        val skater = UserSession.currentLogin!!.userId
        SkateServer.login("feifei")
        val feifei = UserSession.currentLogin!!.userId
        O2oMessageSource().apply { peerUserId = skater }.sendTopic(3L)
        SkateServer.waitFor("the topic on the server") {
            runBlocking { apiService.imO2oNewestList(skater).awaitData() }.contents.orEmpty().any { it.topic?.id == 3L }
        }
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openCustomerChat(feifei, "feifei", null, null, null, null, null, null, 0)
        SkateServer.waitFor("the topic's card") { d.settle(); d.text().contains("新板到了") }
    }
}
