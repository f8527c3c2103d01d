package unnamed

import com.solratix.skate.entity.spot.SkateparkDTO

/** A skate park's page: the park, loading, and the message of the last action (isError when it failed; firstFollow on the first follow ever). */
data class SkateparkUiState(
    @JvmField val skatepark: SkateparkDTO? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val isError: Boolean = false,
    @JvmField val firstFollow: Boolean = false,
)
