/*
 * Holds a Compose state seeded with the initial value and hands that value to the sink after
 * walking the item list.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ListStateHolder(
    private val items: List<Item>,
    initial: Any?,
    private val reducer: Reducer,
    solverCache: SolverCache,
    private val sink: CollectorScope,
    oaid: OaidSupplier,
) : MutableState2 {
    private val state = androidx.compose.runtime.d.j(initial)
    private var loading = true

    override val value: Any?
        get() = state.value

    suspend fun collectItems() {
        try {
            // Items are only checked for null; none of them produces a new value here.
            for (i in 0 until items.size) {
                items[i]!!
            }
        } finally {
            // This runs even when a null item throws, so loading ends and the sink gets the value
            // with the context's active flag.
            val active = isContextActive(coroutineContext)
            loading = false
            sink.accept(CollectedState(state.value, active))
        }
    }
}
