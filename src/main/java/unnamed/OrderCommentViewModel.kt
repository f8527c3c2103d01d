package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.MediaDTO
import com.solratix.skate.entity.base.MediaWrapDTO
import com.solratix.skate.entity.mall.order.CreateGoodsCommentRequestDTO
import com.solratix.skate.entity.mall.order.OrderCommentItemDTO
import com.solratix.skate.entity.mall.order.OrderWaiteCommentDetailDTO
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
    /** The comment form's anonymous choice, picked images and text as FilterUpdateLambda hands them on. */
    @JvmField val boolFlow = MutableStateFlow<Boolean?>(false)
    @JvmField val listFlow = MutableStateFlow<List<Any?>?>(null)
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

    /** The pictures picked (listFlow) go up through MediaUploader first (with a context), as the comment's mediaWrap, as
     *  the first commit's OrderCommentSubmitCoroutine does; sent, the picks are cleared for the next goods. */
    @JvmOverloads
    fun submit(item: OrderCommentItemDTO, content: String, isAnonymous: Boolean, onSuccess: () -> kotlin.Unit, onFailure: (String) -> kotlin.Unit,
               context: Context? = null) {
        // One submission at a time.
        if (submitting) return
        submitting = true
        val snapshotId = item.goodsSnapshot?.id
        val images = listFlow.value.orEmpty().filterIsInstance<Uri>()
        viewModelScope.launch {
            try {
                val media = if (images.isEmpty() || context == null) null else MediaWrapDTO(medias = MediaUploader.uploadImages(context, images)
                    .map { MediaDTO(path = it.path, type = if (isGif(it.path)) "gif" else "img", width = it.width, height = it.height) }.toMutableList())
                val request = CreateGoodsCommentRequestDTO(orderGoodsSnapshotId = snapshotId?.toLong(), content = content.trim(),
                    mediaWrap = media, rating = ratings.value[snapshotId] ?: 5, isAnonymous = if (isAnonymous) 1 else 0)
                apiService.createGoodsComment(request).awaitData()
                listFlow.value = null
                markCommented(snapshotId)
                onSuccess()
            } catch (e: ApiException) {
                onFailure(e.msg)
            } finally {
                submitting = false
            }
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
