package unnamed

import com.solratix.skate.entity.mall.GoodsDetailDTO

/** The goods detail page: loading, failed (GoodsDetailError), or the loaded goods. */
sealed class GoodsDetailUiState

object GoodsDetailLoading : GoodsDetailUiState()

class GoodsDetailLoaded(@JvmField val detail: GoodsDetailDTO) : GoodsDetailUiState()

/** A failed load with the message the page shows. */
open class UiError @JvmOverloads constructor(@JvmField val message: String = "Failed to load goods detail") : GoodsDetailUiState()
