package unnamed

import com.solratix.skate.entity.sticker.StickerPackDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

/** The favourite pack with the collected packs (StickerManager's two flows), as the panel state takes them. */
class StickerPacksCombine : suspend (StickerPackDTO?, List<StickerPackDTO>) -> Any? {
    override suspend fun invoke(favorite: StickerPackDTO?, packs: List<StickerPackDTO>): Any? = Pair(favorite, packs)
}

/** The panel state from the packs, the selected tab, the pack list, refreshing and the error (stickerStateCombiner). */
fun stickerPanelFlow(vararg flows: Flow<Any?>): Flow<StickerUiState> = combineTransform(*flows, transform = stickerStateCombiner())

/** OrderViewModel.refresh: the favourite and collected packs again from the server; a failure is kept as the error. */
class StickerPanelRefresh(private val viewModel: OrderViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshing.value = true
        viewModel.error.value = null
        try {
            StickerManager.refresh()
        } catch (e: Exception) {
            viewModel.error.value = e.message ?: "加载失败"
        } finally {
            viewModel.refreshing.value = false
        }
    }
}
