package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class StateListCollector(
    private val interactionSource: InteractionSource,
    private val items: SnapshotStateList<Interaction>,
    private val flag: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect(StateListEmitter(items, flag))
    }
}
