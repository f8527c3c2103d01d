package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.mall.GoodsCommentDTO
import com.solratix.skate.entity.mall.GoodsSpecDTO
import com.solratix.skate.entity.mall.ShoppingCartDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The goods detail page: load fetches the goods (again only when forced or for other goods),
 * selectSpec picks one of its specs, addToCart puts the picked spec in the cart (cartFlow).
 */
open class ItemDetailViewModel : BaseViewModel() {
    private val mutableState = MutableStateFlow<GoodsDetailUiState>(GoodsDetailLoading)
    val state = mutableState.asStateFlow()

    /** The detail as the goods detail screen (ShoppingCartScreen) collects it. */
    @JvmField
    val cartState = state
    val selectedSpec = MutableStateFlow<GoodsSpecDTO?>(null)
    @JvmField
    val cartFlow = MutableStateFlow<ShoppingCartDTO?>(null)
    private var goodsId: String? = null
    private var goodsSpecId: String? = null
    private var detailJob: Job? = null

    /** The goods' comments as its 全部评价 panel lists them (ContentLambda kind 19), page after page. */
    val comments = MutableStateFlow<List<GoodsCommentDTO>>(emptyList())
    private var commentsPage = 0
    private var commentsMore = true
    private var commentsLoading = false
    private var commentsJob: Job? = null

    /** The first page of the goods' comments, or (next) the page after the last one while the server has more. */
    fun loadComments(goodsId: String, next: Boolean) {
        if (next && (commentsLoading || !commentsMore)) return
        if (!next) commentsJob?.cancel()
        commentsLoading = true
        commentsJob = viewModelScope.launch {
            try {
                val page = apiService.requestGoodsComments(if (next) commentsPage + 1 else 1, goodsId).awaitData()
                comments.value = (if (next) comments.value else emptyList()) + page.contents.orEmpty()
                commentsPage = page.curPage
                commentsMore = page.hasMore
            } catch (e: ApiException) {
                // A page that fails leaves the list as it was.
            } finally {
                if (commentsJob === coroutineContext[Job]) commentsLoading = false
            }
        }
    }

    /** The goods by its spec's id when the route gives one (goodsDetail/null?goodsSpecId=…), else by its id. */
    @JvmOverloads
    fun load(goodsId: String, force: Boolean, goodsSpecId: String? = null, channel: String? = null) {
        if (!force && goodsId == this.goodsId && goodsSpecId == this.goodsSpecId && mutableState.value is GoodsDetailLoaded) return
        this.goodsId = goodsId
        this.goodsSpecId = goodsSpecId
        mutableState.value = GoodsDetailLoading
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            mutableState.value = try {
                (if (goodsSpecId != null) apiService.requestGoodsDetailBySpecId(goodsSpecId, channel)
                else apiService.requestGoodsDetail(goodsId, channel)).awaitData()?.let { GoodsDetailLoaded(it) } ?: GoodsDetailError()
            } catch (e: ApiException) {
                GoodsDetailError()
            }
            // A spec picked before the reload stays picked while the goods still has it.
            val specs = (mutableState.value as? GoodsDetailLoaded)?.detail?.goodsSpecs.orEmpty()
            selectedSpec.value = specs.firstOrNull { it.id == selectedSpec.value?.id }
        }
    }

    /** A spec out of stock can't be picked. */
    fun selectSpec(spec: GoodsSpecDTO): Boolean {
        if ((spec.stock ?: 0) <= 0) return false
        selectedSpec.value = spec
        return true
    }

    /** The cart after the last add (the page's cart icon and the badge follow it). */
    fun addToCart(count: Int) {
        val specId = selectedSpec.value?.id ?: return
        viewModelScope.launch { addSpecToCart(specId, count) }
    }

    /** Adds count of the spec to the cart (also the spec sheet's add_cart, CartTask kind 0). */
    suspend fun addSpecToCart(specId: Long, count: Int) {
        val params = mapOf("goodsSpecId" to specId, "operationType" to "add", "count" to count)
        // A refused add (stock) shows the server's message and keeps the cart as it was.
        apiService.shoppingCartOperator(params).awaitResponse(true)?.let {
            cartFlow.value = it
            CartBadgeStore.updateCount(it.totalSelectedCount ?: 0)
        }
    }
}

/** The goods detail page's callbacks (GoodsDetailPage's name of the same view model; its spec sheet's submit,
 *  ComposeBlockLambda2 kind 13, reads it as CartScope). */
open class GoodsDetailCallbacks : CartScope()

/** The goods detail screen's view model (another name of ItemDetailViewModel). */
class ShoppingCartViewModel : GoodsDetailCallbacks()
