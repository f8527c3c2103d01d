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
import unnamed.ComposeHostView
import unnamed.Modifiers
import unnamed.UiNode

/** A video topic opens from the app's navigator (topicVideoDetail): its author, text and counts; its replies sheet (its count; the rows have no body in the tree). */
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
    }
}
