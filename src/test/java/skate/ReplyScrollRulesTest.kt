/*
 * Runs ReplyScrollLoader against a two-reply list and checks when it moves the list and calls its
 * completion callback. An id that is not among the replies, a target with the true flag, or no id
 * at all leaves the list at index 0 and the callback uncalled.
 */
package skate

import android.app.Application
import com.solratix.skate.entity.topic.ReplyDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PrefetchHost
import unnamed.ReplyScrollLoader

/** The topic page's move to the reply it was opened for (ReplyScrollLoader). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReplyScrollRulesTest {
    @Test
    fun theListMovesToTheTargetReplyPastThePageOffsetOnlyWhenItIsListedAndNotSkipped() {
        val replies = listOf(ReplyDTO(id = 5), ReplyDTO(id = 9))
        val list = PrefetchHost(0, 0)
        val offset = androidx.compose.runtime.d.g(10)
        var completed = 0
        runBlocking {
            ReplyScrollLoader(7L, false, replies, { completed++ }, list, offset).invoke(this)
            ReplyScrollLoader(9L, true, replies, { completed++ }, list, offset).invoke(this)
            ReplyScrollLoader(null, false, replies, { completed++ }, list, offset).invoke(this)
        }
        assertEquals(0, list.firstVisibleItemIndex)
        assertEquals(0, completed)

        runBlocking { ReplyScrollLoader(9L, false, replies, { completed++ }, list, offset).invoke(this) }
        // Reply 9 sits at index 1, and the 10 given to offset is added to it, so 1 + 10 = 11; the
        // callback ran exactly once.
        assertEquals(11, list.firstVisibleItemIndex)
        assertEquals(1, completed)
    }
}
