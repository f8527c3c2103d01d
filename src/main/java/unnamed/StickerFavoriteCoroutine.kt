/*
 * Sends sticker favourite and pack-collection requests for OrderViewModel. Each action makes its
 * API call on Dispatchers.IO, then updates local state on the caller's context: StickerManager,
 * the selectedDate list, the items count or the pendingItem message. StickerFavoriteCoroutine is a
 * suspend lambda that picks one of these actions by kind. Each action catches and prints its
 * exceptions, so a failure never reaches the launcher. Only adding and removing a favourite post a
 * user message.
 */
package unnamed

import com.solratix.skate.entity.sticker.StickerDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The sticker favourites' jobs as the view model launches them; [kind] 1 reloads a pack's stickers (OrderViewModel.refreshAt),
 *  3 collects a pack and 9 uncollects it (a pack row's two buttons, StickerPackRunnable); 0 (a number in no file) adds
 *  a sticker to the favourites (OrderCallback kind 1, a reply's sticker). */
class StickerFavoriteCoroutine(
    private val viewModel: OrderViewModel,
    private val id: Long,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A kind other than 0, 1, 3 or 9 does nothing.
        when (kind) {
            0 -> viewModel.addToFavoriteAndRefresh(id)
            1 -> viewModel.refreshPackStickers(id)
            3 -> viewModel.markPackCollected(id)
            9 -> viewModel.clearCollectedCount(id)
        }
    }
}

/** 将贴纸添加到收藏 */
suspend fun OrderViewModel.addToFavorite(mediaId: Long) {
    apiService.addStickerToFavorite(mapOf("mediaId" to mediaId)).awaitResult(cache = true)
}

/** 将贴纸添加到收藏，刷新贴纸数据并提示结果 */
suspend fun OrderViewModel.addToFavoriteAndRefresh(mediaId: Long) {
    try {
        // Only the request leaves the caller's dispatcher; the refresh and the message below run
        // back on it.
        withContext(Dispatchers.IO) {
            addToFavorite(mediaId)
        }
        StickerManager.refresh()
        // The success message is set only after both the request and the refresh succeed; a
        // refresh failure shows the failure text instead.
        pendingItem.value = "已添加到收藏"
    } catch (e: Exception) {
        e.printStackTrace()
        pendingItem.value = "收藏失败"
    }
}

/** 收藏指定ID的贴纸集合 */
suspend fun OrderViewModel.collectPack(packId: Long) {
    apiService.collectStickerPack(packId).awaitResult(cache = true)
}

/** 收藏贴纸集合，在本地列表中标记为已收藏并刷新贴纸数据 */
suspend fun OrderViewModel.markPackCollected(packId: Long) {
    try {
        withContext(Dispatchers.IO) {
            collectPack(packId)
        }
        // 在本地列表中标记为已收藏
        selectedDate.update { current ->
            current.map { item -> if (item.id == packId) item.copy(isCollected = true) else item }
        }
        StickerManager.refresh()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 根据集合ID查询对应的贴纸列表 */
suspend fun OrderViewModel.loadPackStickers(packId: Long): List<StickerDTO>? {
    return apiService.getStickerPackStickers(packId).awaitData()
}

/** 加载贴纸集合的贴纸并保存到本地贴纸管理器 */
suspend fun OrderViewModel.refreshPackStickers(packId: Long) {
    try {
        val stickers = withContext(Dispatchers.IO) {
            loadPackStickers(packId)
        }
        StickerManager.updatePackStickers(stickers, packId)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 请求服务器将贴纸从收藏中移除 */
suspend fun OrderViewModel.requestRemoveFavorite(mediaId: Long) {
    apiService.removeStickerFromFavorite(mediaId).awaitResult(cache = true)
}

/** 从收藏分组中移除指定ID的贴纸 */
suspend fun OrderViewModel.removeFromFavorite(mediaId: Long) {
    try {
        withContext(Dispatchers.IO) {
            requestRemoveFavorite(mediaId)
        }
        // On success only this sticker is dropped locally, with no full refresh.
        StickerManager.removeSticker(mediaId)
        pendingItem.value = "已移除收藏"
    } catch (e: Exception) {
        e.printStackTrace()
        pendingItem.value = "移除失败"
        // 失败时刷新本地贴纸数据
        try {
            // Its own failure is swallowed, so the failure message set above stays.
            StickerManager.refresh()
        } catch (ignored: Exception) {
            // 刷新失败时不再处理
        }
    }
}

/** 取消对某个贴纸集合的收藏 */
suspend fun OrderViewModel.uncollectPack(packId: Long) {
    // Unlike the other requests here, this call passes cache = false.
    apiService.uncollectStickerPack(packId).awaitResult(cache = false)
}

/** 取消收藏贴纸集合，同步本地列表并修正收藏计数 */
suspend fun OrderViewModel.clearCollectedCount(packId: Long) {
    try {
        withContext(Dispatchers.IO) {
            uncollectPack(packId)
        }
        // 取消本地列表中的收藏标记
        selectedDate.update { current ->
            current.map { item -> if (item.id == packId) item.copy(isCollected = false) else item }
        }
        // 刷新本地贴纸数据
        StickerManager.refresh()
        // 收藏数不超过本地缓存中的数量
        val cacheSize = StickerManager.packs.value.size
        // The count is capped at the pack count after the refresh; for example, 12 with 8 cached
        // packs becomes 8, while 5 stays 5.
        items.update { prev -> StickerCount(prev.count.coerceAtMost(cacheSize)) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
