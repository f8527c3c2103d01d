package skate

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.NavigationUtils
import unnamed.ComposeHostView
import unnamed.UiNode
import unnamed.ImageItem
import unnamed.PublishViewModel
import unnamed.ScrollViewModel
import unnamed.UploadStatus
import unnamed.UserSession
import unnamed.awaitData
import java.io.File

/** A skater publishes a topic with text and a picture: the picture goes up through MediaUploader, the topic to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublishJobTest {
    @Test
    fun publishATopicWithAPicture() {
        SkateServer.connect()
        SkateServer.login("skater")
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "kickflip.jpg").apply { writeBytes(ByteArray(200) { it.toByte() }) }

        val vm = PublishViewModel()
        // What the screen's text field and picker put into the state, then the publish button's run.
        vm.uiState.update {
            it.copy(fieldState = TextFieldValue("今天终于落地了 kickflip"),
                attachments = listOf(ImageItem(Uri.fromFile(picture), UploadStatus.IDLE, null, 0, 0)), isPublishing = true)
        }
        runBlocking { PublishViewModel.publishPlain(vm, app, vm.uiState.value) }
        assertTrue(vm.uiState.value.isPublished)
        assertFalse(vm.uiState.value.isPublishing)

        val mine = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!
        val topic = mine.first { it.title == "今天终于落地了 kickflip" }
        val media = topic.mediaWrap!!.medias!!.single()
        assertEquals("img", media.type)
        assertTrue(media.path!!, media.path!!.startsWith(System.getProperty("skate.base.url")!! + "media/"))
    }

    /** The topic tab's 发布 opens the topicPublish route's page: the text typed, 发布 sends it to the server, and the page
     *  goes back. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun publishATopicFromThePublishPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        val main = AppController.primaryNav.currentEntry()!!.route.link.topic
        assertTrue(d.text(), d.tap("发布"))
        SkateServer.waitFor("the publish page") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        assertTrue(d.type("", "豚跳过了三级台阶"))
        assertTrue(d.text(), d.tap("发布"))
        SkateServer.waitFor("the page to go back") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic == main }
        val mine = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!
        assertEquals("normal", mine.first { it.title == "豚跳过了三级台阶" }.type)
        // A second visit starts a new draft: the page stays, its field empty.
        AppController.primaryNav.navigate("topicPublish?topicType=normal")
        d.settle()
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish"))
        assertFalse(d.text(), d.text().contains("豚跳过了三级台阶"))
        AppController.setPrimary(null)
    }

    /** The publish page's 添加图片 picks a picture (a second one, removed by its close icon, goes); 发布 uploads it and
     *  sends the topic with it. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun publishATopicWithAPictureFromThePublishPage() {
        val d = thePublishPage("skater")
        assertTrue(d.type("", "新轮子到了"))
        assertTrue(d.text(), d.tap("添加图片"))
        assertTrue(d.tap("添加图片"))
        assertTrue(d.text(), d.tap("Filled.Close"))
        assertTrue(d.tap("发布"))
        SkateServer.waitFor("the page to go back") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        val topic = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!.first { it.title == "新轮子到了" }
        val media = topic.mediaWrap!!.medias!!.single()
        assertEquals("img", media.type)
        assertTrue(media.path!!, media.path!!.startsWith(System.getProperty("skate.base.url")!! + "media/"))
        AppController.setPrimary(null)
    }

    /** The publish page's 视频 picks a video (the device's, 720x1280, 15 s); its first frame shows; 发布 uploads the
     *  video and that frame as its cover and sends the topic with them. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun publishATopicWithAVideoFromThePublishPage() {
        val d = thePublishPage("skater")
        assertTrue(d.type("", "第一次下碗的视频"))
        assertTrue(d.text(), d.tap("视频"))
        SkateServer.waitFor("the video's first frame") { d.settle(); videoFrame(d) }
        assertTrue(d.tap("发布"))
        SkateServer.waitFor("the page to go back") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        val topic = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!.first { it.title == "第一次下碗的视频" }
        val video = runBlocking { apiService.topicDetail(topic.sid).awaitData() }.videoDetail!!
        val media = System.getProperty("skate.base.url")!! + "media/"
        assertTrue(video.videoSource, video.videoSource!!.startsWith(media) && video.videoSource!!.endsWith(".mp4"))
        assertTrue(video.thumbnail, video.thumbnail!!.startsWith(media))
        assertEquals(listOf(720, 1280, 15), listOf(video.width, video.height, video.time))
        AppController.setPrimary(null)
    }

    /** The publish page's @ opens the @ picker (选择@对象: recent chats and followings, found by name), whose pick goes
     *  into the text as @name; its place icon opens the place picker (所在位置: the places near the user), whose pick
     *  the page shows; 发布 sends the topic with its mention and place. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun publishATopicWithAMentionAndAPlaceFromThePublishPage() {
        val d = thePublishPageWithAMention("一起去刷街 ")
        assertTrue(d.tap("位置"))
        SkateServer.waitFor("the places near the start") { d.settle(); d.text().contains("天河体育中心广场") }
        // the user near 深圳湾 (the picker's lookup, under its key)
        ViewModelProvider(AppController.primaryNav.currentEntry()!!.viewModelStore, object : ViewModelProvider.Factory {})["selectLocation", ScrollViewModel::class.java].onOffsetChanged(22.52, 113.95)
        SkateServer.waitFor("the places") { d.settle(); d.text().contains("深圳湾滑板公园") }
        assertTrue(d.tap("深圳湾滑板公园"))
        SkateServer.waitFor("the place on the page") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") && d.text().contains("深圳湾滑板公园") }
        assertTrue(d.tap("发布"))
        SkateServer.waitFor("the page to go back") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        val topic = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!
            .first { it.title == "一起去刷街 @阿飞 " }
        assertEquals(listOf("@阿飞" to "at"), topic.titleExtraWrap!!.extras!!.map { it.k to it.type })
        assertEquals("深圳湾滑板公园", topic.mapInfo!!.name)
        // The place has the server's id (the seed's topic there holds it), whose page lists the topic.
        assertEquals(1L, topic.mapInfo!!.id)
        NavigationUtils.navigate(AppController.primaryNav, "map_info_topics?mapInfoId=${topic.mapInfo!!.id}")
        SkateServer.waitFor("the place's topics") { d.settle(); d.text().contains("一起去刷街") }
        AppController.setPrimary(null)
    }

    /** A character deleted inside an @mention on the publish page takes the whole mention away (TextExtraUpdater kind 2,
     *  with the space before it); the topic goes out without it. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aCharacterDeletedInsideAMentionRemovesTheMention() {
        val d = thePublishPageWithAMention("周末刷街 ")
        assertTrue(d.type("周末刷街 @阿飞 ", "周末刷街 @飞 "))
        d.settle()
        assertFalse(d.text(), d.text().contains("飞"))
        assertTrue(d.tap("发布"))
        SkateServer.waitFor("the page to go back") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        val topic = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!
            .first { it.title!!.startsWith("周末刷街") }
        assertEquals("周末刷街 ", topic.title)
        assertTrue(topic.titleExtraWrap?.extras.isNullOrEmpty())
        AppController.setPrimary(null)
    }

    /** The publish page's 投票 opens the poll editor: a title and two options (完成 waits for both; an option takes 15 characters), an end time of 3天;
     *  the topic goes to the server with its vote, and its page shows the vote. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun publishATopicWithAPollFromThePublishPage() {
        val d = pollEditorWithATitleAndAnOption("周末去哪个场地滑？")
        assertFalse(d.text(), d.tap("完成"))
        // An option takes at most 15 characters: a 16th is refused.
        assertTrue(d.type("最多15个字", "一二三四五六七八九十一二三四五六"))
        assertFalse(d.text(), d.text().contains("一二三四五六七八九十一二三四五六"))
        assertTrue(d.text(), d.type("最多15个字", "体育馆"))
        assertTrue(d.tap("3天"))
        val topic = publishThePoll(d, "周末去哪个场地滑？")
        val vote = runBlocking { apiService.topicDetail(topic.sid).awaitData() }.vote!!
        assertEquals("去哪滑", vote.title)
        assertEquals(listOf("河边广场", "体育馆"), vote.options.map { it.content })
        val days = java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDateTime.parse(vote.endTime!!.replace(' ', 'T'))).toHours()
        assertTrue(vote.endTime, days in 70..72)
        AppController.instance.openTopic(topic.sid, null)
        SkateServer.waitFor("the vote on the topic page") { d.settle(); d.text().contains("去哪滑") && d.text().contains("体育馆") }
        AppController.setPrimary(null)
    }
    /** The poll editor's 自定义 opens the date picker on the end time (3天 here); its 确定 opens the time picker, whose 确定
     *  makes that day at the picked time (0:00 at first) the end time, and the vote goes out with it. A day of the
     *  picker's month and an hour and minute are picked. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun publishAPollEndingAtAChosenTime() {
        val d = pollEditorWithATitleAndAnOption("哪天去比赛？")
        assertTrue(d.text(), d.type("最多15个字", "周六"))
        assertTrue(d.tap("3天"))
        val day = java.time.Instant.now().plus(java.time.Duration.ofDays(3)).atZone(java.time.ZoneOffset.UTC).toLocalDate()
        assertTrue(d.text(), d.tap("自定义"))
        assertTrue(d.text(), d.text().contains(day.toString()))
        // Another day of the month shown, then 18:30 in the time picker.
        val picked = if (day.dayOfMonth > 1) day.minusDays(1) else day.plusDays(1)
        assertTrue(d.text(), d.tap(picked.dayOfMonth.toString()))
        assertTrue(d.text(), d.text().contains(picked.toString()))
        assertTrue(d.text(), d.tap("确定"))
        assertTrue(d.text(), d.type("小时", "18"))
        assertTrue(d.text(), d.type("分钟", "30"))
        assertTrue(d.text(), d.tap("确定"))
        assertTrue(d.text(), d.text().contains("$picked 18:30"))
        val topic = publishThePoll(d, "哪天去比赛？")
        val vote = runBlocking { apiService.topicDetail(topic.sid).awaitData() }.vote!!
        assertTrue(vote.endTime, vote.endTime!!.startsWith("$picked 18:30"))
        AppController.setPrimary(null)
    }

    /** The publish page's 投票 opens the vote component picker (选择投票组件), whose PK opens the PK editor; the PK added
     *  shows its title, and its close icon removes it, so 视频 picks a video, and the topic goes out with it and no vote. */
    @Test
    @Config(application = com.solratix.skate.app.AppApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
    fun aPollRemovedLeavesRoomForAVideo() {
        val d = thePublishPage("skater")
        assertTrue(d.type("", "碗池还是街道"))
        assertTrue(d.text(), d.tap("投票"))
        assertTrue(d.text(), d.tap("PK"))
        assertTrue(d.text(), d.type("PK的主题", "碗池对街道"))
        assertTrue(d.type("最多8个字", "碗池"))
        assertTrue(d.type("最多8个字", "街道"))
        assertTrue(d.tap("完成"))
        assertTrue(d.text(), d.tap("Filled.Close"))
        assertFalse(d.text(), d.text().contains("碗池对街道"))
        assertTrue(d.tap("视频"))
        SkateServer.waitFor("the video's first frame") { d.settle(); videoFrame(d) }
        assertTrue(d.tap("发布"))
        SkateServer.waitFor("the page to go back") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        val topic = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!.first { it.title == "碗池还是街道" }
        val detail = runBlocking { apiService.topicDetail(topic.sid).awaitData() }
        assertTrue(detail.videoDetail != null && detail.vote == null)
        AppController.setPrimary(null)
    }

    /** Whether the page shows the picked video's first frame (an image labelled 视频). */
    private fun videoFrame(d: Driver): Boolean {
        fun frame(n: UiNode): UiNode? = if (n.label == "视频") n else n.children.firstNotNullOfOrNull { frame(it) }
        return frame((d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode()) != null
    }

    private fun thePublishPage(user: String): Driver {
        SkateServer.connect()
        SkateServer.login(user)
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.text(), d.tap("发布"))
        SkateServer.waitFor("the publish page") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        return d
    }

    /** The publish page with text typed, then @阿飞 picked in the @ picker after it. */
    private fun thePublishPageWithAMention(text: String): Driver {
        val d = thePublishPage("skater")
        assertTrue(d.type("", text))
        assertTrue(d.tap("@"))
        SkateServer.waitFor("the followings") { d.settle(); d.text().contains("阿飞") }
        assertTrue(d.type("搜索成员", "飞"))
        assertTrue(d.tap("阿飞"))
        SkateServer.waitFor("the page again") { d.settle(); d.text().contains("$text@阿飞 ") }
        return d
    }

    private fun pollEditorWithATitleAndAnOption(text: String): Driver {
        val d = thePublishPage("feifei")
        assertTrue(d.type("", text))
        assertTrue(d.text(), d.tap("投票"))
        assertTrue(d.text(), d.text().contains("选择投票组件"))
        assertTrue(d.text(), d.tap("投票"))
        assertTrue(d.text(), d.text().contains("投票组件") && !d.text().contains("选择投票组件"))
        assertTrue(d.text(), d.type("投票的标题", "去哪滑"))
        assertTrue(d.text(), d.type("最多15个字", "河边广场"))
        return d
    }

    private fun publishThePoll(d: Driver, text: String): com.solratix.skate.entity.topic.TopicListItemDTO {
        assertTrue(d.text(), d.tap("完成"))
        assertFalse(d.text(), d.text().contains("投票组件"))
        assertTrue(d.text(), d.tap("发布"))
        SkateServer.waitFor("the page to go back") { d.settle(); !AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicPublish") }
        val mine = runBlocking { apiService.userTopicList(UserSession.currentLogin!!.userId, 1).awaitData() }.contents!!
        val topic = mine.first { it.title == text }
        assertEquals("vote", topic.type)
        return topic
    }
}
