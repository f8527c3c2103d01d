/*
 * Passes the current UI state's error message (kind 0) or success message (any other kind) to the
 * repository, then refreshes the view model's UI state; nothing happens when that message is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemRefreshLambda(
    val kind: Int,
    val stateFlow: kotlinx.coroutines.flow.StateFlow<SkateparkUiState>,
    val repository: ro4,
    val item: SkateparkViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) { when (kind) {
    0 -> {
        val message = stateFlow.value.errorMessage ?: return
        repository.defaultCommissionRule(message)

        item.refreshUiState()
        return
    }
else -> {
        val message = stateFlow.value.successMessage ?: return
        repository.defaultCommissionRule(message)

        item.refreshUiState()
        return
    }
}
}
}
