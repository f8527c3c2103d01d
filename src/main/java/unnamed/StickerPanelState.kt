package unnamed

import com.solratix.skate.entity.sticker.StickerPackDTO

/**
 * The sticker panel's state (OrderViewModel.uiState): the pack list with their collected marks, the collected packs,
 * the favourite pack shown first, the selected tab (0 is the favourite pack), refreshing, and the last refresh error;
 * stickerStateCombiner builds it in this order under the name StickerUiState.
 */
data class StickerPanelState(
    @JvmField val allPacks: List<Any?> = emptyList(),
    @JvmField val packs: List<StickerPackDTO> = emptyList(),
    @JvmField val defaultPack: StickerPackDTO? = null,
    @JvmField val selectedIndex: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

/** The sticker panel's selected tab (OrderViewModel.items); it never passes the number of collected packs. */
data class StickerCount(@JvmField val count: Int)

// stickerStateCombiner's names: its state and the selected tab (read there as value); the rest of that file
// (deliverCurrentTarget, which nothing calls) names three types no file shows, any value here (a guess).
typealias StickerUiState = StickerPanelState
typealias IterableValue = StickerCount
val StickerCount.value get() = count
typealias CallbackTarget = Any
typealias CallbackScope = Any
typealias CallbackArgument = Any
