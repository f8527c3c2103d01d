package skate

import android.content.Intent
import com.solratix.skate.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController

/** A video topic opens from the app's navigator (topicVideoDetail): its author, text and counts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TopicDetailJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun openAVideoTopic() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.openVideoTopic("t2", null)
        SkateServer.waitFor("the topic") { d.text().contains("深圳湾夕阳刷街") }
        assertEquals("topicVideoDetail?sid={sid}&showReply={showReply}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("深圳湾夕阳刷街"))
    }
}
