package skate

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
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
import unnamed.ImageItem
import unnamed.PublishViewModel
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
}
