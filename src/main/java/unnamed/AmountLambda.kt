/*
 * Two suspend function objects that ignore their scope argument and settle either a sheet's
 * draggable state or a view holder by a stored float.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AmountLambda(
    val sheetState: SheetState,
    val amount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.draggableState.settle(amount)
    }
}

class DraggableAmountLambda(
    val holder: ViewHolder,
    val delta: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.settle(delta)
    }
}
