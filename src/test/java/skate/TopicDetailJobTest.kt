package skate

import android.content.Intent
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.widget.gallery.SkcGalleryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
import com.solratix.skate.server.apiService
import kotlinx.coroutines.runBlocking
import tools.Driver
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.FeedTab
import unnamed.Modifiers
import unnamed.TopicDetailViewModel
import unnamed.TopicUiState
import unnamed.TransitionViewModel
import unnamed.UiNode
import unnamed.UserSession
import unnamed.awaitData

/** Topics open from the app's navigator: a video topic (topicVideoDetail: its author, text and counts; its replies sheet: count and rows) and a normal one (topicDetail: its title and reply rows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TopicDetailJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun openAVideoTopicAndItsReplies() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openVideoTopic("t2", null)
        SkateServer.waitFor("the topic") { d.text().contains("深圳湾夕阳刷街") }
        assertEquals("topicVideoDetail?sid={sid}&showReply={showReply}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("阿飞"))
        // The comment button (an icon over the reply count) opens the replies sheet.
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun comment(n: UiNode): UiNode? = if (n.label == "Comment") n else n.children.firstNotNullOfOrNull { comment(it) }
        fun parent(n: UiNode, of: UiNode): UiNode? = if (of in n.children) n else n.children.firstNotNullOfOrNull { parent(it, of) }
        val root = (host as ComposeHostView).rootNode()
        val click = parent(root, comment(root)!!)!!.elements().filterIsInstance<Modifiers.Clickable>().single()
        click.onClick.invoke()
        d.settle()
        assertTrue(d.text(), d.text().contains("1 评论"))
        SkateServer.waitFor("the reply rows") { d.text().contains("周末一起") }
    }

    @Test
    fun openANormalTopicWithItsReplies() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the replies") { d.text().contains("恭喜！下一步 kickflip") }
        assertEquals("topicDetail?sid={sid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        val text = d.text()
        assertTrue(text, text.contains("今天终于站稳了 ollie") && text.contains("阿飞") && text.contains("求教程") && text.contains("小鱼"))
        // All its replies loaded, the list ends with 没有更多了 (SkateUiComponents.contentSlotUpperV).
        assertTrue(text, text.contains("没有更多了"))
        // The top bar (ScreenContentLambda11 variant 8) shows its title (ForumScreenContent kind 13); its back arrow goes back.
        assertTrue(text, text.contains("帖子详情"))
        val root = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun back(n: UiNode): UiNode? = if (n.children.any { it.label == "AutoMirrored.Filled.ArrowBack" }) n else n.children.firstNotNullOfOrNull { back(it) }
        back(root)!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertFalse(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicDetail"))
    }

    /** A topic opened over another's page is a page of its own: back there, the first topic shows at once, not the second. */
    @Test
    fun backFromATopicOpenedOverAnotherShowsTheFirst() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the first topic") { d.text().contains("今天终于站稳了 ollie") }
        AppController.instance.openTopic("t3", null)
        SkateServer.waitFor("the second topic") { d.text().contains("新板到了") }
        d.back()
        assertTrue(d.text(), d.text().contains("今天终于站稳了 ollie") && !d.text().contains("新板到了"))
    }

    /** The topic page's "人赞过" row opens its like list (topicLikeList): the users who liked the topic. */
    @Test
    fun theLikesRowListsWhoLikedTheTopic() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the likes row") { d.settle(); d.text().contains("人赞过") }
        assertTrue(d.tap("人赞过"))
        assertEquals("topicLikeList?topicId={topicId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the likers") { d.settle(); d.text().let { it.contains("阿飞") && it.contains("小鱼") && !it.contains("人赞过") } }
    }

    @Test
    fun aPictureOfTheTopicOpensTheGalleryAndATapClosesIt() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the topic") { d.text().contains("今天终于站稳了 ollie") }
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun find(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
        fun parent(n: UiNode, of: UiNode): UiNode? = if (of in n.children) n else n.children.firstNotNullOfOrNull { parent(it, of) }
        // The picture grid's cell (MediaGridLambda) hands the topic page's media click the paths: the gallery opens.
        val picture = find(root()) { it.label == "帖子图片" }!!
        parent(root(), picture)!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertTrue(d.current() is SkcGalleryActivity)
        // It shows the picture (GalleryContent: the image's node is labelled by its url); a tap closes it.
        val shown = find(root()) { it.label?.startsWith("image ") == true }!!
        assertTrue(shown.label, shown.label!!.contains("topic1.png"))
        find(root()) { n -> n.elements().any { it is Modifiers.Clickable } }!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertTrue(d.current() is MainActivity)
    }

    @Test
    fun voteFromTheTopicPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t4", null)
        SkateServer.waitFor("the vote") { d.text().contains("周六来吗？") }
        assertTrue(d.text(), d.tap("下次"))
        SkateServer.waitFor("the vote on the server") { runBlocking { apiService.topicDetail("t4").awaitData().vote!!.myOptionId == 2L } }
    }

    @Test
    fun replyToAReplyFromTheTopicPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the replies") { d.text().contains("恭喜！下一步 kickflip") }
        // A reply's 回复 button makes the input answer it; 发送 posts under that reply.
        assertTrue(d.tap("回复"))
        d.settle()
        assertTrue(d.text(), d.text().contains("回复 "))
        assertTrue(d.type("", "一起练"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the sub-reply on the server") {
            runBlocking { apiService.replies(1L, "id,asc", 1).awaitData().contents!!.any { r -> apiService.subReplies(r.id, "id,asc", 1).awaitData().contents!!.any { it.content == "一起练" } } }
        }
        // The new sub-reply shows under the reply beside the one it already had.
        SkateServer.waitFor("the sub-replies") { d.settle(); d.text().contains("一起练") && d.text().contains("在练了") }
    }

    /** The reply panel (PostActionsContent) is compact until text is typed in: then its 发送 posts the reply and empties it. */
    @Test
    fun replyFromTheTopicPagesPanel() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the replies") { d.text().contains("求教程") }
        assertFalse(d.text(), d.text().contains("发送"))
        assertTrue(d.type("说点什么...", "好帅的起跳"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the reply on the server") {
            runBlocking { apiService.replies(1L, "id,asc", 1).awaitData().contents!!.any { it.content == "好帅的起跳" } }
        }
        SkateServer.waitFor("the panel compact again") { d.settle(); d.text().let { it.contains("好帅的起跳") && !it.contains("发送") } }
    }

    @Test
    fun deleteOwnReplyFromItsMenu() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking {
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
            apiService.postReply(mapOf("content" to "这条要删", "topic" to mapOf("id" to 1L))).awaitData()
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the reply") { d.text().contains("这条要删") }
        val count = Regex("全部回复 \\((\\d+)\\)").find(d.text())!!.groupValues[1].toInt()
        // The own reply's more icon (更多操作) opens 删除回复, then the dialog.
        val nodes = ArrayList<UiNode>()
        fun walk(n: UiNode) { nodes.add(n); n.children.forEach { walk(it) } }
        walk((d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode())
        val menu = nodes.drop(nodes.indexOfFirst { it.text?.toString() == "这条要删" }).first { n -> n.children.any { it.label == "更多操作" } }
        menu.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertTrue(d.tap("删除回复"))
        assertTrue(d.text(), d.screen().count { it.trim() == "删除回复" } == 1 && d.text().contains("确定要删除这条回复吗"))
        assertTrue(d.tap("删除"))
        SkateServer.waitFor("the reply gone from the server") {
            runBlocking { apiService.replies(1L, "id,asc", 1).awaitData().contents!!.none { it.content == "这条要删" } }
        }
        SkateServer.waitFor("the reply gone from the page") { !d.text().contains("这条要删") && d.text().contains("全部回复 (${count - 1})") }
    }

    /** One's own topic, opened from the 动态 feed: the top bar's more icon (更多) opens 删除; its confirm (提示) deletes it on
     *  the server, the page goes back and the feed no longer lists it. */
    @Test
    fun deleteOwnTopicFromTheMoreMenu() {
        val sid = myNewTopic(mapOf("title" to "这帖要删", "content" to "删了"))
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.tap("动态"))
        val tab = SkateServer.madeBy(d, TransitionViewModel::class.java).getStateFlow(FeedTab.DYNAMIC)
        SkateServer.waitFor("the topic in the feed") { d.settle(); (tab.value as TopicUiState).items.any { it.sid == sid } }
        assertTrue(d.text(), d.tap("这帖要删"))
        SkateServer.waitFor("the topic") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicDetail") && d.text().contains("删了") }
        val root = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun more(n: UiNode): UiNode? = if (n.children.any { it.label == "更多" }) n else n.children.firstNotNullOfOrNull { more(it) }
        more(root)!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertTrue(d.tap("删除"))
        assertTrue(d.text(), d.text().contains("确定要删除这条帖子吗？"))
        assertTrue(d.tap("删除"))
        SkateServer.waitFor("the page gone") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicDetail") }
        assertTrue(runBlocking { runCatching { apiService.topicDetail(sid).awaitData() } }.isFailure)
        SkateServer.waitFor("the topic gone from the feed") { d.settle(); (tab.value as TopicUiState).items.none { it.sid == sid } && !d.text().contains("这帖要删") }
    }

    /** One's own video topic: the video page's more icon (更多) opens 删除; its confirm deletes it and the page goes back. */
    @Test
    fun deleteOwnVideoTopicFromItsMenu() {
        val sid = myNewTopic(mapOf("title" to "这段视频要删", "type" to "video"))
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openVideoTopic(sid, null)
        SkateServer.waitFor("the topic") { d.settle(); d.text().contains("这段视频要删") }
        assertTrue(d.tap("更多"))
        assertTrue(d.tap("删除"))
        assertTrue(d.text(), d.text().contains("确定要删除这条帖子吗？"))
        assertTrue(d.tap("删除"))
        SkateServer.waitFor("the page gone") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicVideoDetail") }
        assertTrue(runBlocking { runCatching { apiService.topicDetail(sid).awaitData() } }.isFailure)
    }

    /** Another's topic: the more menu's 举报内容 opens the report page (the topic, the reasons, the description field
     *  请输入详细描述（选填）); a reason picked and a description typed (the report's feedbackType), 提交 stores the report
     *  on the server and the page goes back. */
    @Test
    fun reportAnothersTopicFromTheMoreMenu() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t3", null)
        SkateServer.waitFor("the topic") { d.settle(); d.text().contains("新板到了") }
        assertTrue(d.tap("更多"))
        assertTrue(d.tap("举报内容"))
        assertEquals("report", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("待举报内容") && d.text().contains("新板到了"))
        assertTrue(d.tap("广告骚扰"))
        assertTrue(d.type("请输入详细描述（选填）", "评论区发广告"))
        assertTrue(d.tap("提交"))
        SkateServer.waitFor("the report on the server") { d.settle(); Store.reports.any { it["topicId"] == 3L && it["type"] == "advertising harassment" && it["feedbackType"] == "评论区发广告" } }
        SkateServer.waitFor("the page gone") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicDetail") }
    }

    /** The video topic page's back arrow (返回) leaves the page. */
    @Test
    fun theVideoTopicsBackArrowLeavesThePage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openVideoTopic("t2", null)
        SkateServer.waitFor("the topic") { d.settle(); d.text().contains("深圳湾夕阳刷街") }
        assertTrue(d.tap("返回"))
        SkateServer.waitFor("the page gone") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicVideoDetail") }
    }

    /** Logged in as skater (the user loaded), a topic of its own made on the server: its sid. */
    private fun myNewTopic(topic: Map<String, Any>): String {
        SkateServer.connect()
        SkateServer.login("skater")
        return runBlocking {
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
            apiService.createTopic(topic).awaitData().sid
        }
    }

    @Test
    fun likeTheTopicAndAReplyFromTheTopicPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        // The user's info, as the login page fetches it after a login.
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the replies") { d.text().contains("求教程") }
        val host = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun nodes(): List<UiNode> = ArrayList<UiNode>().also { out ->
            fun walk(n: UiNode) { out.add(n); n.children.forEach { walk(it) } }
            walk((host as ComposeHostView).rootNode())
        }
        fun click(n: UiNode) = n.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        // The reply panel's like (PostActionsContent's 赞) likes the topic: the count and the user's avatar among the
        // likers show at once; 取消赞 takes both back, and a like again brings them back.
        val page = SkateServer.madeBy(d, TopicDetailViewModel::class.java)
        for ((icon, count) in listOf("赞" to 3, "取消赞" to 2, "赞" to 3)) {
            click(nodes().first { n -> n.children.any { it.label == icon } })
            SkateServer.waitFor("$count 人赞过 and $count avatars") {
                d.settle(); d.text().contains("$count 人赞过") && nodes().count { it.label == "点赞用户头像" } == count
            }
            assertEquals(count == 3, page.uiState.value.topicExtra!!.likeList!!.any { it.user!!.id == UserSession.currentUser!!.id })
            SkateServer.waitFor("the topic's like on the server") { runBlocking { apiService.topicDetail("t1").awaitData().agreeCount == count } }
        }
        // A reply's agree count (its 点赞 icon) likes the reply.
        val after = nodes().let { all -> all.drop(all.indexOfFirst { it.text?.toString() == "求教程" } + 1) }
        click(after.first { n -> n.elements().any { it is Modifiers.Clickable } && n.children.any { it.label == "点赞" } })
        SkateServer.waitFor("the reply's like on the server") {
            runBlocking { apiService.replies(1L, "id,asc", 1).awaitData().contents!!.single { it.content == "求教程" }.agreed }
        }
    }

    @Test
    fun aReplysPictureOpensTheGallery() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking {
            apiService.postReply(mapOf("content" to "动图", "topic" to mapOf("id" to 6L),
                "mediaWrap" to mapOf("medias" to listOf(mapOf("path" to "https://img.example/r1.gif", "type" to "gif", "width" to 100, "height" to 100))))).awaitData()
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t6", null)
        SkateServer.waitFor("the reply") { d.text().contains("动图") }
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun find(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
        // The reply's media (a GIF alone) is a clickable box over the picture: the gallery opens with it.
        val box = find(root()) { n -> n.elements().any { it is Modifiers.Clickable } && n.children.any { it.label?.contains("r1.gif") == true } }!!
        box.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertTrue(d.current() is SkcGalleryActivity)
    }

    @Test
    fun collectTheVideoTopicFromItsPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openVideoTopic("t2", null)
        SkateServer.waitFor("the topic") { d.text().contains("深圳湾夕阳刷街") }
        // skater has collected t2: once the topic's extra is in, the star (TopicAction kind 7) takes the collection
        // back, and another tap collects the topic again.
        tapTheStarTwice(d, 2L, true, "Filled.Star")
    }

    @Test
    fun collectTheTopicFromItsPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the replies") { d.text().contains("求教程") }
        // skater has not collected t1: the reply panel's star (PostActionsContent's 收藏, TopicAction kind 7) collects
        // it, and another tap (取消收藏) takes the collection back.
        tapTheStarTwice(d, 1L, false, "收藏", "取消收藏")
    }

    private fun tapTheStarTwice(d: Driver, topicId: Long, collectedBefore: Boolean, vararg star: String) {
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun find(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
        fun tapStar() = find(root()) { n -> n.children.any { it.label in star } }!!.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        fun collected() = runBlocking { apiService.topicExtra(topicId).awaitData().collected }
        val page = SkateServer.madeBy(d, TopicDetailViewModel::class.java)
        SkateServer.waitFor("the topic's extra") { page.uiState.value.topicExtra?.collected == collectedBefore }
        for (expected in listOf(!collectedBefore, collectedBefore)) {
            tapStar()
            SkateServer.waitFor("collected $expected on the server") { collected() == expected }
            assertEquals(expected, page.uiState.value.topicExtra!!.collected)
        }
    }

    @Test
    fun theRepliesOrderIsChosenOnTheTopicPage() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
        val topic = runBlocking {
            apiService.createTopic(mapOf("title" to "回复排序", "content" to "五条回复")).awaitData().also { t ->
                for (i in 1..5) {
                    apiService.postReply(mapOf("content" to "第${i}条", "topic" to mapOf("id" to t.id))).awaitData()
                    Thread.sleep(5)
                }
            }
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic(topic.sid, null)
        SkateServer.waitFor("the replies") { d.text().contains("第5条") }
        assertTrue(d.text(), d.text().indexOf("第1条") < d.text().indexOf("第5条"))
        // From five replies the header has the order choice (ReplyWidgets.sortSelector): 最新 loads the newest first.
        assertTrue(d.text(), d.tap("最新"))
        SkateServer.waitFor("the newest first") { d.text().let { it.contains("第1条") && it.indexOf("第5条") < it.indexOf("第1条") } }
    }

    /** A reply with several pictures shows them in a grid (its cells, SkateUiUtils.ReplyItem's media): a tap on the second
     *  opens the gallery on it. */
    @Test
    fun aReplysSecondPictureOpensTheGalleryOnIt() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
        runBlocking {
            apiService.postReply(mapOf("content" to "两张图", "topic" to mapOf("id" to 5L), "mediaWrap" to mapOf("medias" to listOf(
                mapOf("path" to "https://img.example/r1.jpg", "type" to "img", "width" to 100, "height" to 100),
                mapOf("path" to "https://img.example/r2.jpg", "type" to "img", "width" to 100, "height" to 100))))).awaitData()
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t5", null)
        SkateServer.waitFor("the reply") { d.text().contains("两张图") }
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun find(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
        assertTrue(find(root()) { it.label?.contains("r1.jpg") == true } != null)
        val cell = find(root()) { n -> n.elements().any { it is Modifiers.Clickable } && n.children.any { it.label?.contains("r2.jpg") == true } }!!
        cell.elements().filterIsInstance<Modifiers.Clickable>().single().onClick.invoke()
        d.settle()
        assertTrue(d.current() is SkcGalleryActivity)
        assertEquals(1, d.current().intent.getIntExtra("extra_index", -1))
    }

    /** The reply panel's sticker button, tapped by the name the start command prints (EmojiEmotions), opens the user's
     *  packs (skater has collected 滑板表情); a sticker picked there goes out with 发送 and the new reply shows it. */
    @Test
    fun replyWithAStickerFromThePanel() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t1", null)
        SkateServer.waitFor("the replies") { d.text().contains("求教程") }
        assertTrue(d.type("说点什么...", "看"))
        assertTrue(d.tap("EmojiEmotions"))
        SkateServer.waitFor("the packs") { d.settle(); d.tap("滑板表情") }
        val sticker = System.getProperty("skate.base.url") + "media/seed/sticker1_2.png"
        SkateServer.waitFor("the pack's stickers") { d.settle(); d.tap("image $sticker!AndroidListP20.webp") }
        assertTrue(d.type("", ""))
        assertTrue(d.tap("发送"))
        fun find(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        SkateServer.waitFor("the reply on the page") { d.settle(); find(root()) { it.label == "image $sticker" } != null }
        assertTrue(runBlocking { apiService.replies(1L, "id,asc", 1).awaitData().contents!!.any { r -> r.mediaWrap?.medias.orEmpty().any { it.path == sticker && it.isSticker == 1 } } })
    }

    /** A sticker in a reply: a long press on it asks to add it to the favourites, 确定 adds it to the user's favourite pack. */
    @Test
    fun aReplysStickerIsAddedToTheFavouritesByALongPress() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
        fun favourites() = runBlocking { apiService.getStickerFavoritePack().awaitData() }?.stickers.orEmpty().map { it.path }
        val path = System.getProperty("skate.base.url") + "media/seed/sticker1_3.png"
        runBlocking {
            apiService.postReply(mapOf("content" to "表情回复", "topic" to mapOf("id" to 5L), "mediaWrap" to mapOf("medias" to listOf(
                mapOf("id" to 3, "path" to path, "type" to "image", "isSticker" to 1, "width" to 120, "height" to 120))))).awaitData()
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.instance.openTopic("t5", null)
        SkateServer.waitFor("the reply") { d.text().contains("表情回复") }
        fun root() = (d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()
        fun find(n: UiNode, p: (UiNode) -> Boolean): UiNode? = if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
        val sticker = find(root()) { n -> n.children.any { it.label?.contains("sticker1_3") == true } && n.elements().any { it is Modifiers.LongClickable } }!!
        sticker.elements().filterIsInstance<Modifiers.LongClickable>().single().onLongClick.invoke()
        d.settle()
        assertTrue(d.text(), d.text().contains("添加到收藏？"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the sticker in the favourites") { favourites().contains(path) }
    }
}
