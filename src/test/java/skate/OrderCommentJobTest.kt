package skate

import android.app.Application
import com.solratix.skate.entity.mall.settlement.OrderDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import unnamed.ChatSession
import unnamed.OrderCommentLoaded
import unnamed.OrderCommentViewModel

/** A user comments a received order from the orders' "to comment" tab; it leaves the tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCommentJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun commentReceivedOrder() {
        val orders = ChatSession()
        val toComment = orders.tabs.value.indexOfFirst { it.isWaitComment }
        orders.load(toComment, true, null)
        waitFor("the orders to comment") { orders.tabs.value[toComment].page == 2 }
        val order = orders.tabs.value[toComment].items.first() as OrderDTO

        val comment = OrderCommentViewModel()
        comment.load(order.sid!!)
        waitFor("the goods to comment") { comment.state.value is OrderCommentLoaded }
        val item = (comment.state.value as OrderCommentLoaded).dto.orderCommentItems!!.first()
        assertEquals(5, comment.ratings.value[item.goodsSnapshot!!.id])
        comment.ratings.value = comment.ratings.value + (item.goodsSnapshot!!.id!! to 4)
        var done = false
        comment.submit(item, "  轮子很顺，抓地力好  ", false, { done = true }, { throw AssertionError(it) })
        waitFor("the comment") { done }
        assertEquals(2, (comment.state.value as OrderCommentLoaded).dto.orderCommentItems!!.first().goodsSnapshot!!.isComment)

        orders.load(toComment, true, null)
        waitFor("the tab again") { !orders.tabs.value[toComment].isLoading }
        assertEquals(emptyList<Any>(), orders.tabs.value[toComment].items.filter { (it as OrderDTO).id == order.id })
        comment.load(order.sid!!)
        waitFor("the detail again") { comment.state.value is OrderCommentLoaded }
        val commented = (comment.state.value as OrderCommentLoaded).dto.orderCommentItems!!.first().goodsComment
        assertNotNull(commented)
        assertEquals("轮子很顺，抓地力好", commented!!.content)
    }
}
