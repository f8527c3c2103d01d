package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class DelayedValueEmitter(
    val interactionSource: MutableInteractionSource,
    val press: PressInteraction.Press,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Type 0 emits the given Press; any other type emits a Release of that same Press.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (type) {
            0 -> interactionSource.emit(press)
            else -> interactionSource.emit(
                PressInteraction.Release(press)
            )
        }
    }
}
