/*
 * Backs a coupon activity page: load fetches the activity detail and then its first page of goods,
 * loadMore asks for further pages, and receive claims a coupon and fetches the detail again. Every
 * result lands in one CouponGoodsUiState held in state and exposed read-only as uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.GoodsMidDTO
import com.solratix.skate.entity.mall.coupon.CouponActivityDetailDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A coupon activity's page: its coupons (receive takes one) and the goods they apply to, page by
 * page (loadMore appends the next page while there is more).
 */
class CouponGoodsViewModel : BaseViewModel() {
    /**
     * The activity id from the last load; receive reads it again, so a receive before any load
     * asks for id 0.
     */
    var id = 0
    val state = MutableStateFlow(CouponGoodsUiState())
    val uiState = state.asStateFlow()

    fun load(activityId: Int) {
        id = activityId
        // Replacing the whole state drops the previous activity's goods, page and flags, so each
        // load starts from page 1.
        state.value = CouponGoodsUiState(isLoading = true)
        viewModelScope.launch {
            val activity = ApiCallHelper.call(apiService.couponActivityDetail(activityId))
            state.update { it.copy(activity = activity) }
            PagedLoadCoroutine2(4, 1, true, this@CouponGoodsViewModel).invokeSuspend()
        }
    }

    fun loadMore() {
        val current = state.value
        // A first load, a page already in flight, or no further pages each return without
        // launching.
        if (current.isLoading || current.isLoadingMore || !current.hasMore) return
        state.update { it.copy(isLoadingMore = true) }
        // The page passed is the state's current page, not page + 1.
        viewModelScope.launch(block = PagedLoadCoroutine2(4, current.page, false, this))
    }

    /** Receives one of the activity's coupons, then shows the activity again (its coupons received). */
    fun receive(couponPlanId: Int, onResult: (Boolean, String?) -> kotlin.Unit) {
        viewModelScope.launch {
            try {
                apiService.receiveCouponByPlan(mapOf("couponPlanId" to couponPlanId)).awaitData()
                // A null detail keeps the previous activity instead of clearing it.
                state.update { it.copy(activity = ApiCallHelper.call(apiService.couponActivityDetail(id)) ?: it.activity) }
                onResult(true, null)
            } catch (e: ApiException) {
                // Only ApiException is caught; onResult then gets false and its message.
                onResult(false, e.msg)
            }
        }
    }
}

data class CouponGoodsUiState(
    @JvmField val activity: CouponActivityDetailDTO? = null,
    @JvmField val goodsList: List<GoodsMidDTO> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val page: Int = 1,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
)
