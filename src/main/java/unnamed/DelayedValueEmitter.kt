package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DelayedValueEmitter(
    val interactionSource: MutableInteractionSource,
    val pressPosition: MutableState<Offset>,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Type 0 emits a Press at the stored position; any other type emits a Release wrapping a new
     * Press at that same position.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (type) {
            0 -> interactionSource.emit(PressInteraction.Press(pressPosition.value))
            else -> interactionSource.emit(
                PressInteraction.Release(PressInteraction.Press(pressPosition.value))
            )
        }
    }
}
