package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.Page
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
    var id = 0
    val state = MutableStateFlow(CouponGoodsUiState())
    val uiState = state.asStateFlow()

    fun load(activityId: Int) {
        id = activityId
        state.value = CouponGoodsUiState(isLoading = true)
        viewModelScope.launch {
            val activity = ApiCallHelper.call(apiService.couponActivityDetail(activityId))
            state.update { it.copy(activity = activity) }
            loadPage(1, true)
        }
    }

    fun loadMore() {
        val current = state.value
        if (current.isLoading || current.isLoadingMore || !current.hasMore) return
        state.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch { loadPage(current.page, false) }
    }

    private suspend fun loadPage(page: Int, refresh: Boolean) {
        try {
            val result: Page<GoodsMidDTO>? = ApiCallHelper.call(apiService.goodsListByCouponActivity(id, page))
            // A failed page keeps the list; only the loading flags clear.
            state.update {
                if (result == null) it.copy(isLoading = false, isLoadingMore = false)
                else it.copy(goodsList = (if (refresh) emptyList() else it.goodsList) + result.contents.orEmpty(),
                    isLoading = false, isLoadingMore = false, page = page + 1, hasMore = result.hasMore)
            }
        } catch (e: Exception) {
            state.update { it.copy(isLoading = false, isLoadingMore = false, error = e.message ?: "网络错误") }
        }
    }

    /** Receives one of the activity's coupons, then shows the activity again (its coupons received). */
    fun receive(couponPlanId: Int, onResult: (Boolean, String?) -> kotlin.Unit) {
        viewModelScope.launch {
            try {
                apiService.receiveCouponByPlan(mapOf("couponPlanId" to couponPlanId)).awaitData()
                state.update { it.copy(activity = ApiCallHelper.call(apiService.couponActivityDetail(id)) ?: it.activity) }
                onResult(true, null)
            } catch (e: ApiException) {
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
