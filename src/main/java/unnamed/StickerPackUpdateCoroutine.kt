package unnamed

import com.solratix.skate.entity.sticker.StickerPackDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/** Passes the value currently held by [holder] to [handler] each time the block runs. */
fun deliverCurrentTarget(
    holder: ValueHolder<CallbackTarget>,
    handler: suspend (CallbackTarget) -> Unit
): suspend CallbackScope.(CallbackArgument) -> Unit = {
    handler(holder.value)
}

/** Builds a [StickerUiState] from five combined values and emits it. */
@Suppress("UNCHECKED_CAST")
fun stickerStateCombiner(): suspend FlowCollector<StickerUiState>.(Array<Any?>) -> Unit = { params ->
    val pair = params[0] as Pair<StickerPackDTO, List<StickerPackDTO>>
    val pack = pair.first
    val packs = pair.second
    val fav = params[1] as IterableValue
    val favStickers = params[2] as List<Any?>
    val isUserCollected = params[3] as Boolean
    val fragment = params[4] as String?
    val state = StickerUiState(
        favStickers,
        packs,
        pack,
        fav.value,
        isUserCollected,
        fragment
    )
    emit(state)
}
