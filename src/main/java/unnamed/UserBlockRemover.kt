/*
 * Two parallel helpers remove a user from one of the owner's two mutable lists after the matching
 * server call, then republish both lists as a fresh snapshot.
 */
package unnamed

import com.solratix.skate.server.apiService

/**
 * 移除黑名单。
 *
 * 1. 接口调用后从本地 [BlockListOwner.blackList] 移除该 userId
 * 2. 若当前 state 是 [BlockListLoaded]，重新发射带过滤后列表的 [BlockListLoaded]
 */
suspend fun removeFromBlackList(vm: BlockListOwner, userId: Long) {
    val state = vm.uiState
    val blackList = vm.blackList
    val blockList = vm.blockList
    // The call's result is ignored; if await returns without throwing, the local entry is removed.
    ApiCallHelper.await(apiService.removeUserBlack(userId))
    blackList.removeAll { it.userId == userId }
    (state.value as? BlockListLoaded)?.let {
        // toList makes new lists, so the emitted state is a new value that does not share the
        // mutable lists; other states are left as they are.
        state.value = BlockListLoaded(blackList.toList(), blockList.toList())
    }
}

/**
 * 移除拉黑 —— 同 [removeFromBlackList] 但作用于 [BlockListOwner.blockList]。
 */
suspend fun removeFromBlockList(vm: BlockListOwner, userId: Long) {
    val state = vm.uiState
    val blackList = vm.blackList
    val blockList = vm.blockList
    ApiCallHelper.await(apiService.removeUserBlock(userId))
    // Removes every entry with this userId, not only the first.
    blockList.removeAll { it.userId == userId }
    (state.value as? BlockListLoaded)?.let {
        state.value = BlockListLoaded(blackList.toList(), blockList.toList())
    }
}
