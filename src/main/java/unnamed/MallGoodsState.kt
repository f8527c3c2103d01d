package unnamed

import com.solratix.skate.entity.mall.GoodsSpecDTO

/** The goods of one mall tab: the selected category and its pages of goods specs. */
data class MallGoodsState(
    @JvmField val selectedCategory: Int? = null,
    @JvmField val goods: List<GoodsSpecDTO> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val curPage: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loadError: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
