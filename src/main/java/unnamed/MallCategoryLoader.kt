/*
 * Fetches one page of goods for a category and writes the result into the view model's state flow.
 * On success the page is appended to the goods already shown, or replaces them on refresh. On any
 * exception the loading flags are cleared and an error flag and message are set.
 */
package unnamed

import com.solratix.skate.server.apiService

class MallCategoryLoader(
    private val categoryId: Int,
    private val pageNum: Int,
    private val refresh: Boolean,
    private val viewModel: MallCategoryViewModel
) {
    suspend fun load() {
        val stateFlow = viewModel.stateFlow
        try {
            val page = ApiCallHelper.awaitResult(
                apiService.getMallCategoryGoodsSpec(categoryId, pageNum)
            )

            // A null page counts as empty, so appending it leaves, for example, 20 shown goods at
            // 20.
            val newContents = page?.contents ?: emptyList()
            // A refresh drops the goods already shown
            val existingContents = if (!refresh) {
                stateFlow.value.goods
            } else {
                emptyList()
            }

            // When the page is null, curPage falls back to the requested pageNum and hasMore to
            // false.
            stateFlow.value = stateFlow.value.copy(
                goods = existingContents + newContents,
                isLoading = false,
                isLoadingMore = false,
                curPage = page?.curPage ?: pageNum,
                hasMore = page?.hasMore ?: false,
                loadError = false
            )
        } catch (e: Exception) {
            e.printStackTrace()
            stateFlow.value = stateFlow.value.copy(
                isLoading = false,
                isLoadingMore = false,
                loadError = true,
                errorMessage = e.message ?: "Load failed"
            )
        }
    }
}
