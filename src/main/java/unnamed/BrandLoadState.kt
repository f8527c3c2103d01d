package unnamed

import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.mall.GoodsMidDTO
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A brand's goods of one type in one order (PagedLoadCoroutine kind 1 pages them into goods and publishes state); the
 * brand page's view model (BrandPageContent holds it as its BaseViewModel).
 */
class BrandLoadState(
    @JvmField val brandId: String,
    @JvmField val goodsTypes: List<String>?,
    @JvmField var orderBy: String,
) : BaseViewModel() {
    @JvmField var curPage = 0
    @JvmField var hasMore = true
    @JvmField val goods = mutableListOf<GoodsMidDTO>()
    @JvmField val state = MutableStateFlow(BrandGoodsState(goodsTypes, null, orderBy, true))
}

/** What the brand page shows of its goods: the types, the page loaded so far (null before or after a failed refresh), the order and whether a load runs. */
data class BrandGoodsState(
    @JvmField val goodsTypes: List<String>?,
    @JvmField val page: Page<GoodsMidDTO>?,
    @JvmField val orderBy: String,
    @JvmField val isLoading: Boolean,
)
