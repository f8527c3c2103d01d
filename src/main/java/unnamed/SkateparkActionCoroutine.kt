/*
 * Two view-model actions against apiService. refreshTab loads one page of a community tab and
 * publishes a rebuilt per-tab map; toggleFavorite removes or adds a skatepark favorite, sets a
 * success message, notes a first-ever follow in MMKV, and on any exception restores the favorite
 * flag with an error message.
 */
package unnamed

import com.solratix.skate.entity.base.StringIdDTO
import com.solratix.skate.entity.spot.SkateparkDTO
import com.solratix.skate.server.apiService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.update

internal suspend fun CommunityListViewModel.refreshTab(
    tab: CommunityTab,
    page: Int,
    append: Boolean,
) {
    val response = when (tab) {
        CommunityTab.MY -> apiService.myCommunityList(page).await()
        CommunityTab.NEARBY -> apiService.nearbyCommunityList(page, latitude, longitude).await()
        CommunityTab.ALL -> apiService.allCommunityList(page).await()
    }
    // Copied so the new state gets a fresh LinkedHashMap rather than the old map altered in place.
    val tabDataMap = state.value.tabData.toMutableMap()
    when (val items = response?.contents) {
        // A null body keeps the tab's existing items, stops loading and marks the tab failed with a message.
        null -> {
            val currentData = tabDataMap[tab] ?: TabData()
            tabDataMap[tab] = currentData.copy(
                loading = false,
                failed = true,
                message = "加载失败",
            )

        }

        else -> {
            val hasMore = response.hasMore
            val selectedTabData = tabDataMap[tab] ?: TabData()
            // list_merge returns a function applied to the tab's current data, or a default
            // TabData if the tab has none yet.
            tabDataMap[tab] = list_merge(append, items, page, hasMore)(selectedTabData)
        }
    }
    state.value = CommunityUiState.copy(state.value, null, LinkedHashMap(tabDataMap), 1)
}

internal suspend fun SkateparkViewModel.toggleFavorite(
    isFavorite: Boolean,
    skateparkId: Int,
    skatepark: SkateparkDTO,
) {
    val current = stateFlow

    try {
        // isFavorite is the state before the toggle, so true means remove.
        if (isFavorite) {
            apiService.removeSkateparkFavorite(StringIdDTO(skateparkId.toString())).await(showError = true)
            val message = "取消关注成功"
            current.update { it.copy(message = message, isError = false) }
        } else {
            apiService.addSkateparkFavorite(StringIdDTO(skateparkId.toString())).await(showError = true)

            val kv = MMKV.defaultMMKV()
            // The flag is written only when it was false, so firstFollow is true only until the
            // first successful add is recorded.
            val hasFollowedBefore = kv.decodeBool("has_followed_skatepark_before", false)
            val firstFollow = !hasFollowedBefore
            if (!hasFollowedBefore) {
                kv.encode("has_followed_skatepark_before", true)
            }
            val message = "关注成功"
            current.update { it.copy(message = message, isError = false, firstFollow = firstFollow) }
        }
    } catch (e: Exception) {
        // Restore the previous favorite flag and report the failure
        current.update {
            // Uses the isFavorite passed in; if state holds no skatepark it stays null.
            it.copy(
                skatepark = it.skatepark?.copy(isFavorite = skatepark.isFavorite),
                message = "操作失败: ${e.message}",
                isError = true,
            )
        }
    }
}
