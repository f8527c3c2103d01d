package unnamed

import com.solratix.skate.entity.mall.MallDTO
import com.solratix.skate.server.getApiService

/** Suspend lambdas of [MallViewModel]: kind 0 collects app events, other kinds load the mall data. */
internal class MallLoader(
    private val owner: MallViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> EventHub.channel.flow.collect(MultiCaseCollector(7, owner))
            else -> {
                val b = owner.state

                // Both outcomes clear isLoading, so the loading indicator never stays on.
                try {
                    val data: MallDTO = getApiService().getMall().await()
                    b.value = b.value.copy(
                        isLoading = false,
                        data = data,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The fallback text is used when the exception carries no message.
                    b.value = b.value.copy(
                        isLoading = false,
                        isError = true,
                        errorMessage = e.message ?: "Failed to load mall data",
                    )
                }
            }
        }
    }
}
