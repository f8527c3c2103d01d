package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.mall.order.CreateGoodsCommentRequestDTO
import com.solratix.skate.entity.mall.order.OrderCommentItemDTO
import com.solratix.skate.entity.mall.order.OrderWaiteCommentDetailDTO
import com.solratix.skate.entity.topic.VideoDetailDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Commenting a received order: load fetches its goods with their comment tips (each goods rated 5
 * until the user changes it in ratings); submit sends one goods' comment, or its append (追评) once it is commented.
 */
class OrderCommentViewModel : BaseViewModel() {
    val state = MutableStateFlow<OrderCommentState?>(null)
    val ratings = MutableStateFlow<Map<Int, Int>>(emptyMap())
    var submitting = false
    /** The comment form's anonymous choice, picked images and text as FilterUpdateLambda hands them on (the picks
     *  start and end empty, a list as the first commit's image picker reads them). */
    @JvmField val boolFlow = MutableStateFlow<Boolean?>(false)
    @JvmField val listFlow = MutableStateFlow<List<Any?>?>(emptyList())
    @JvmField val textFlow = MutableStateFlow<String?>(null)

    fun load(orderSid: String) {
        state.value = OrderCommentLoading
        viewModelScope.launch {
            state.value = try {
                val detail = apiService.getOrderCommentDetail(orderSid).awaitData()
                if (ratings.value.isEmpty()) {
                    ratings.value = detail.orderCommentItems.orEmpty().mapNotNull { it.goodsSnapshot?.id }.associateWith { 5 }
                }
                OrderCommentLoaded(detail)
            } catch (e: ApiException) {
                OrderCommentError(e.msg)
            }
        }
    }

    /** The comment as the first commit's OrderCommentSubmitCoroutine reads it: the pictures picked (listFlow), the text
     *  (textFlow), the 匿名评价 choice (boolFlow), the goods' rating (defaultScore) and the suite parts' (ratings); the
     *  picked video (videoSource) stays null: no video picker is joined to the page. */
    val mediaList get() = listFlow.value.orEmpty().filterIsInstance<Uri>()
    val content get() = textFlow.value.orEmpty()
    val isAnonymous get() = boolFlow.value == true
    val scoreMap get() = ratings.value
    var defaultScore = 5
    var videoSource: OrderCommentVideo? = null

    /** sent by the first commit's OrderCommentSubmitCoroutine (pictures through MediaUploader, five stars sent
     *  doubled); a commented goods' submit (isComment 1) is its append, the coroutine's body without rating or anonymity
     *  (a guess from what it leaves out); sent, the picks are cleared for the next goods. */
    fun submit(item: OrderCommentItemDTO, content: String, isAnonymous: Boolean, onSuccess: () -> kotlin.Unit, onFailure: (String) -> kotlin.Unit,
               context: Context) {
        // One submission at a time.
        if (submitting) return
        submitting = true
        val snapshotId = item.goodsSnapshot?.id
        textFlow.value = content
        boolFlow.value = isAnonymous
        defaultScore = ratings.value[snapshotId] ?: 5
        viewModelScope.launch {
            orderCommentSubmitCoroutine(context, item, (item.goodsSnapshot?.isComment ?: 0) >= 1, {
                listFlow.value = emptyList()
                markCommented(snapshotId)
                submitting = false
                onSuccess()
            }, { message ->
                submitting = false
                onFailure(message)
            })
        }
    }

    /** The goods' isComment goes one up on the page: 1 once commented (it offers 追评), 2 once appended (ActionCoroutine kinds 9, 10). */
    private fun markCommented(snapshotId: Int?) {
        val current = state.value as? OrderCommentLoaded ?: return
        val items = current.dto.orderCommentItems?.map { item ->
            val snap = item.goodsSnapshot
            if (snap != null && snap.id == snapshotId) item.copy(goodsSnapshot = snap.copy(isComment = (snap.isComment ?: 0) + 1)) else item
        }
        state.value = OrderCommentLoaded(current.dto.copy(orderCommentItems = items))
    }
}

sealed class OrderCommentState

object OrderCommentLoading : OrderCommentState()

class OrderCommentLoaded(@JvmField val dto: OrderWaiteCommentDetailDTO) : OrderCommentState()

class OrderCommentError(@JvmField val message: String) : OrderCommentState()

/** A picked video as OrderCommentSubmitCoroutine reads it (no file holds its class). */
class OrderCommentVideo(val uri: Uri, val orientation: Int, val coverUri: Uri?, val width: Int?, val height: Int?)

// The DTOs and the upload under the forms OrderCommentSubmitCoroutine (another version) builds and calls them by.
fun MediaWrapDTO(mediaList: ArrayList<MediaDTO>) = MediaWrapDTO(medias = mediaList)

fun MediaDTO(url: String, type: String, width: Int, height: Int) = MediaDTO(path = url, type = type, width = width, height = height)

/** The video's orientation has no field here: it is not sent (a guess). */
fun VideoDetailDTO(video: String, cover: String, orientation: Int, width: Int?, height: Int?) =
    VideoDetailDTO(videoSource = video, thumbnail = cover, width = width, height = height)

/** score is rating, suiteGoodsCommentList the suite parts' (childItemGoodsComments); hasGoodsDescriptionComment is
 *  taken for isSuiteItemMergeComment (a guess: the one boolean of the request). */
fun CreateGoodsCommentRequestDTO(goodsSnapshotId: Long?, content: String? = null, media: MediaWrapDTO? = null, video: VideoDetailDTO? = null,
                                 score: Int = 0, isAnonymous: Int = 0, hasGoodsDescriptionComment: Boolean = false,
                                 suiteGoodsCommentList: List<CreateGoodsCommentRequestDTO>? = null) =
    CreateGoodsCommentRequestDTO(goodsSnapshotId, content, media, video, score, isAnonymous, hasGoodsDescriptionComment, suiteGoodsCommentList)

/** The video's length is not known here: 0 (a guess); orientation is not sent. */
suspend fun MediaUploader.uploadVideo(context: Context, videoUri: Uri, orientation: Int, coverUri: Uri?) =
    uploadVideo(context, videoUri, 0, coverUri, null)
