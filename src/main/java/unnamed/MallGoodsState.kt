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
) {
    // ComposeContentLambda3 kind 4, the goods list, reads them under these names: the goods, the failed load,
    // a load running, and a refresh (a load over goods already shown).
    @JvmField val items: List<GoodsSpecDTO> = goods
    @JvmField val failed: Boolean = loadError
    @JvmField val loading: Boolean = isLoading
    @JvmField val refreshing: Boolean = isLoading && goods.isNotEmpty()
}
