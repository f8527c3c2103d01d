package unnamed

import com.solratix.skate.entity.sticker.StickerPackDTO

/** The sticker packages page (EmojiViewModel): the packages to browse and whether they are loading. */
data class EmojiUiState(
    @JvmField val packages: List<StickerPackDTO> = emptyList(),
    @JvmField val loading: Boolean = false,
)
