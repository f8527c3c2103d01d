package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lottery plan page's draw (StateAction kind 9): puts count lucky factors into the plan through the view model,
 * which reloads the plan and tells callback whether it went through.
 */
class LotteryDrawTask(
    val planId: Int,
    val count: Int,
    val callback: (Boolean, String?) -> kotlin.Unit,
    val viewModel: LotteryViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.addLuckyFactor(count, callback)
    }
}
