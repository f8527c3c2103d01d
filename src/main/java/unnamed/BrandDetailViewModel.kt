package unnamed

import com.solratix.skate.entity.mall.BrandGoodsTypesDTO
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A brand's page as TaskContinuation kind 2 reads it: the brand's goods types (the first one selected) and the goods of
 * the selected type (loadGoods), with its error events. No file holds the goods load, so loadGoods throws.
 */
class BrandDetailViewModel(@JvmField val brandId: String) : BaseViewModel() {
    @JvmField
    val uiEvents = MutableStateFlow<Any?>(null)
    @JvmField
    var goodsTypes: BrandGoodsTypesDTO? = null
    @JvmField
    var selectedGoodsType: String? = null

    fun loadGoods(refresh: Boolean) {
        throw IllegalStateException("BrandDetailViewModel.loadGoods is not written")
    }
}

/** A brand page's error event: the message to show. */
class BrandDetailError(@JvmField val message: String)
