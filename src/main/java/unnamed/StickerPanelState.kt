package unnamed

import com.solratix.skate.entity.sticker.StickerPackDTO

/**
 * The sticker panel's state (OrderViewModel.uiState): the collected packs, the pack list with their collected marks,
 * the favourite pack shown first, the selected tab (0 is the favourite pack), refreshing, and the last refresh error.
 */
data class StickerPanelState(
    @JvmField val packs: List<StickerPackDTO> = emptyList(),
    @JvmField val allPacks: List<StickerPackDTO> = emptyList(),
    @JvmField val defaultPack: StickerPackDTO? = null,
    @JvmField val selectedIndex: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

/** The sticker panel's selected tab (OrderViewModel.items); it never passes the number of collected packs. */
data class StickerCount(@JvmField val count: Int)
