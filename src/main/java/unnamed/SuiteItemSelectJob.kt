package unnamed

import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.entity.suite.SuiteItemDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Selecting a chosen suite item takes its goods spec off the suite (the item can be chosen again),
 * then shows the suite as the server has it.
 */
class SuiteItemSelectJob(
    private val itemId: Long,
    private val item: SuiteItemDTO,
    private val suite: SuiteDTO,
    private val viewModel: SuiteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // An item without a goods spec sends 0 as its id.
            apiService.bizSuiteCleanGoodsSpec(mapOf("suiteItemId" to itemId, "goodsSpecId" to (item.goodsSpec?.id ?: 0L))).awaitData(true)
            val suiteId = suite.id ?: return
            apiService.bizSuiteById(suiteId).awaitResult()?.let { updated -> viewModel.state.update { it.copy(suite = updated) } }
        } catch (e: ApiException) {
            // A blank server message is replaced with a fixed fallback text.
            viewModel.state.update { it.copy(message = e.msg.ifBlank { "移除配件失败，请重试" }) }
        }
    }
}
