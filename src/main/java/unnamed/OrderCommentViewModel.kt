package unnamed

import androidx.lifecycle.viewModelScope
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
    @JvmField val boolFlow = MutableStateFlow<Boolean?>(null)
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

    fun submit(item: OrderCommentItemDTO, content: String, isAnonymous: Boolean, onSuccess: () -> kotlin.Unit, onFailure: (String) -> kotlin.Unit) {
        // One submission at a time.
        if (submitting) return
        submitting = true
        val snapshotId = item.goodsSnapshot?.id
        val request = CreateGoodsCommentRequestDTO(orderGoodsSnapshotId = snapshotId?.toLong(), content = content.trim(),
            rating = ratings.value[snapshotId] ?: 5, isAnonymous = if (isAnonymous) 1 else 0)
        viewModelScope.launch {
            try {
                apiService.createGoodsComment(request).awaitData()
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
