package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collect

/**
 * Arrangements.cardLayout's interaction collector ([kind] 0, keyed on the source): every interaction the source emits
 * goes into the remembered list, whose last entry decides the elevation.
 */
class CardInteractionCollector(
    private val interactionSource: s53,
    private val interactions: SnapshotStateList<Any?>,
    completion: Any?,
    private val kind: Int,
) : xr1 {
    override fun k(first: Any?, second: Any?): Any? {
        val body: suspend (Any?) -> kotlin.Unit = {
            interactionSource.getInteractions().collect { interaction -> interactions.add(interaction) }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(first, second)
    }
}
