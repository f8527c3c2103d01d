package unnamed

import android.content.Context
import com.solratix.skate.entity.mall.settlement.OrderDTO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// the owners of MultiActionCoroutine's kinds that no call site builds (their screens are in no file), with only
// the members those kinds read and write.

/** Kind 3: a row revealed by a swipe; its offset animates back to zero, then it shows as revealed. */
class RevealState(@JvmField val offset: AnimatedValue, @JvmField val revealed: MutableState) {
    private var animating = false

    fun setAnimating(animating: Boolean) {
        this.animating = animating
    }
}

/** Kind 3: told of each frame of the reveal's offset animation (through FrameUpdater). */
fun interface FrameListener {
    fun onFrame(value: Any?)
}

/** Kind 5: a message the top banner shows; the banner clears it after four seconds. */
class BannerMessage

/** Kind 5: the top banner's message (null: no banner). */
object BannerBus {
    @JvmField
    val message: MutableState = SnapshotState(null)
}

/** Kinds 6, 7, 12 and 20: lists that load more as they scroll near their end (the collectors' kinds decide when). */
interface LoadMoreSource

interface LoadMoreTarget

interface PageFetcher

interface PageRequester

/** Kind 11: opens a resolved deep link's URL; its body is in no file. */
class DeepLinkRouter {
    fun open(url: String, context: Context) {
        throw IllegalStateException("DeepLinkRouter.open is not written")
    }

    companion object {
        @JvmField
        val shared = DeepLinkRouter()
    }
}

/** Kind 13: a video picker; the picked video's data (VideoThumbnailTask variant 0). */
class VideoPickerModel : BaseViewModel() {
    val parsedVideo = MutableStateFlow<VideoSourceInfo?>(null)
}

/** Kind 14: an order deleted; its failure's message. */
fun interface OrderDeleteCallback {
    fun onDeleted()
}

fun interface DeleteErrorSink {
    fun show(message: String)
}

/** Kind 25: an order created from the cart; its failure's message. */
fun interface OrderCreatedCallback {
    fun onCreated(order: OrderDTO)
}

fun interface OrderErrorSink {
    fun show(message: String)
}

/** Kind 23: a suite item's goods list, page by page (page 1 replaces the list, later pages append). */
data class SuiteGoodsState(
    @JvmField val page: Int = 1,
    @JvmField val queryKey: Int? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val loading: Boolean = false,
)

class SuiteGoodsViewModel : BaseViewModel() {
    val state = MutableStateFlow(SuiteGoodsState())
}

/** Kind 15: events the screens listen to (the order list refreshes its current tab on each); no file sends one. */
object ScreenEvents {
    @JvmField
    val events = EventBus()

    class EventBus {
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }
}
