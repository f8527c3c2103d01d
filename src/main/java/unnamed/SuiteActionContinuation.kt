/*
 * Sets the goods spec of one suite item through the API, then refetches the whole suite so the
 * view model's state shows the change. Errors at either step are written into state as a message
 * rather than thrown. A separate scope extension loads the spec choices for a part's type and size
 * into a Compose state holder.
 */
package unnamed

import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.server.apiService
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 变更单个套餐项的商品规格，成功后重新拉取套餐并更新状态。
 */
suspend fun SuiteDetailViewModel2.applySuiteItemSpec(
    itemId: Long,
    specId: Long,
    suite: SuiteDTO,
) {
    try {
        awaitData(
            apiService.bizSuiteSetGoodsSpec(
                mapOf(
                    "suiteItemId" to itemId,
                    "goodsSpecId" to specId,
                )
            ),
            showError = true,
        )
    } catch (e: ApiException) {
        // A blank server message falls back to the generic text, and returning here skips the
        // refetch after a failed set call.
        state.update { it.copy(errorMessage = e.errorMsg.takeUnless { msg -> msg.isNullOrBlank() } ?: "选择规格失败，请重试") }
        return
    } catch (e: Exception) {
        state.update { it.copy(errorMessage = "网络异常，请稍后重试") }
        return
    }
    // Without a suite id there is nothing to refetch, so state keeps the old suite.
    val suiteId = suite.id ?: return
    try {
        // A null payload leaves the current suite in state unchanged.
        awaitData(apiService.bizSuiteById(suiteId))?.let { updated ->
            state.update { it.copy(suite = updated) }
        }
    } catch (e: ApiException) {
        state.update { it.copy(errorMessage = e.errorMsg.takeUnless { msg -> msg.isNullOrBlank() } ?: "选择规格失败，请重试") }
    } catch (e: Exception) {
        state.update { it.copy(errorMessage = "网络异常，请稍后重试") }
    }
}

/** the spec picker's list (ProductSpecContent.showProductSpec): the goods specs of a part's type and size. */
fun CoroutineScope.loadSuiteItemSpecs(suiteItemType: String, matchSize: String?, specs: MutableState<Any?>) {
    // A null matchSize is sent as an empty string, and specs becomes null when the result is null.
    launch { specs.value = awaitResult(apiService.requestGoodsSpec(1, null, "", matchSize ?: "", suiteItemType))?.contents }
}
