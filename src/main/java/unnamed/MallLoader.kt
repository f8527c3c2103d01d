package unnamed

import com.solratix.skate.entity.mall.MallDTO
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Suspend lambdas of [ItemsViewModel]: kind 0 collects app events, other kinds load the mall data. */
internal class MallLoader(
    private val owner: ItemsViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> CartBadgeStore.badgeCount.collect { count -> owner.state.value = MallUiState.`copy$default`(owner.state.value, false, null, count, false, null, 27) }
            else -> {
                val b = owner.state

                // Both outcomes clear isLoading, so a finished load never leaves the loading indicator on.
                try {
                    val data: MallDTO = getApiService().getMall().await()
                    b.value = MallUiState.`copy$default`(b.value, false, data, 0, false, null, 28)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The fallback text is used when the exception carries no message.
                    b.value = MallUiState.`copy$default`(b.value, false, null, 0, true, e.message ?: "Failed to load mall data", 6)
                }
            }
        }
    }
}
