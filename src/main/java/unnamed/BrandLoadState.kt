package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.base.Page
import com.solratix.skate.entity.mall.BrandGoodsTypesDTO
import com.solratix.skate.server.getApiService
import com.solratix.skate.entity.mall.GoodsMidDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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

    // what the brand page shows (BrandPageContent kind 0 reads it as BrandPageState): loading, then the brand with
    // its goods types and the goods of the selected type (the type the goods load asks for is orderBy), or the error.
    @JvmField val pageState = MutableStateFlow<BrandPageState>(BrandLoadingState.INSTANCE)
    private var brandTypes: BrandGoodsTypesDTO? = null

    init {
        viewModelScope.launch {
            state.collect { goodsState ->
                val types = brandTypes ?: return@collect
                pageState.value = BrandContentState(types, goodsState.page, goodsState.orderBy, goodsState.isLoading)
            }
        }
    }

    /** The brand and its goods types; then the goods of the first type (or of all, when it has none). */
    fun load() {
        pageState.value = BrandLoadingState.INSTANCE
        viewModelScope.launch {
            try {
                val types = awaitResultOrThrow(getApiService().requestBrandGoodsTypes(brandId))
                brandTypes = types
                selectType(types.goodsTypes?.firstOrNull() ?: "")
            } catch (e: Exception) {
                pageState.value = BrandErrorState(e.message ?: "加载失败")
            }
        }
    }

    /** A goods type picked in the type column: its goods from the first page. */
    fun selectType(type: String) {
        orderBy = type
        goods.clear()
        curPage = 0
        hasMore = true
        state.value = BrandGoodsState(goodsTypes, null, type, true)
        viewModelScope.launch { PagedLoadCoroutine(true, this@BrandLoadState, null, 1).invoke(this) }
    }

    /** The next page of the selected type's goods, while there is more. */
    fun loadMore() {
        if (!hasMore) return
        viewModelScope.launch { PagedLoadCoroutine(false, this@BrandLoadState, null, 1).invoke(this) }
    }
}

/** What the brand page shows of its goods: the types, the page loaded so far (null before or after a failed refresh), the order and whether a load runs. */
data class BrandGoodsState(
    @JvmField val goodsTypes: List<String>?,
    @JvmField val page: Page<GoodsMidDTO>?,
    @JvmField val orderBy: String,
    @JvmField val isLoading: Boolean,
)
