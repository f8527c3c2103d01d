package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.user.UserBlackDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The blocked-users page (the settings' "blacklist"): the users put on the blacklist and those
 * blocked, and the page's state (null until both lists are there).
 */
class BlockListOwner : BaseViewModel() {
    val uiState = MutableStateFlow<Any?>(null)
    val blackList = ArrayList<UserBlackDTO>()
    val blockList = ArrayList<UserBlackDTO>()
}

/** The page's state with both lists shown. */
data class BlockListLoaded(val blackList: List<UserBlackDTO>, val blockList: List<UserBlackDTO>)

/**
 * the blacklist route's page (ComposeRouteHandler kind 4; the screen it called, ComposeFunctions.screen, is the
 * update log's body under the same holder): its frame is in no file. Both lists load from the server as it shows, under
 * the top bar (ScreenContentLambda7 kinds 3 and 4: 黑名单 and the back icon); each user is a
 * ComposeFunctions.blockedUserRow whose confirm takes them off their list (removeFromBlackList, removeFromBlockList).
 */
fun blockListScreen(onBack: Action, composer: Composer) {
    val vm = ViewModels.viewModel(BlockListOwner::class.java, composer) as BlockListOwner
    val state = androidx.compose.runtime.d.b(vm.uiState, composer)
    val load: suspend CoroutineScope.() -> kotlin.Unit = {
        if (vm.uiState.value == null) {
            vm.blackList.clear()
            vm.blockList.clear()
            vm.blackList.addAll(awaitResponse(apiService.userBlackList(1))?.contents.orEmpty())
            vm.blockList.addAll(awaitResponse(apiService.userBlockList(1))?.contents.orEmpty())
            vm.uiState.value = BlockListLoaded(vm.blackList.toList(), vm.blockList.toList())
        }
    }
    Effects.launchedEffect(composer, load, vm)
    val content = { _: Any?, c: Any?, _: Any? ->
        Emit.node(c as Composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
            LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), SuspendFunction2 { c2, _ ->
                val column = c2 as Composer
                val shown = state.value as BlockListLoaded?
                if (shown == null) {
                    Emit.text(column, "加载中...", ModifierChain.EMPTY, ColorValue.secondaryText)
                } else {
                    for ((title, users, black) in listOf(Triple("已拉黑", shown.blackList, true), Triple("已屏蔽", shown.blockList, false))) {
                        Emit.text(column, title, ModifierChain.EMPTY, ColorValue.secondaryText)
                        if (users.isEmpty()) Emit.text(column, "暂无", ModifierChain.EMPTY, ColorValue.secondaryText)
                        for (user in users) {
                            ComposeFunctions.blockedUserRow(user, black, hr1 {
                                vm.viewModelScope.launch {
                                    if (black) removeFromBlackList(vm, user.userId ?: 0L) else removeFromBlockList(vm, user.userId ?: 0L)
                                }
                            }, column, 0)
                        }
                    }
                }
                kotlin.Unit
            })
        kotlin.Unit
    }
    Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, ScreenContentLambda7(3), ScreenContentLambda7(4)),
        null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
}
