package unnamed

import com.solratix.skate.entity.spot.SkateparkMinDTO

/**
 * The skate park map's state (PriceRangeViewModel): the parks loaded so far, loading while pages come in, the
 * message of a failed load, a second list no caller reads, and whether the park sheet is shown.
 */
data class PriceRangeUiState(
    @JvmField val items: List<SkateparkMinDTO> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val extraItems: List<SkateparkMinDTO> = emptyList(),
    @JvmField val showSheet: Boolean = false,
)
