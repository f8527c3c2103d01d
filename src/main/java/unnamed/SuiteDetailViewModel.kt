package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A suite (a board set put together from goods specs): load fetches it and its extra; selectSpec
 * sets an item's goods spec (applySuiteItemSpec). Every instance is a SuiteDetailViewModel2, which holds the state.
 */
abstract class SuiteDetailViewModel : BaseViewModel() {
    abstract val state: MutableStateFlow<SuiteUiState>

    /** [state] as the suite detail screen reads it (Arrangements.suiteNameHeader): loaded, failed or loading. */
    val uiState: StateFlow<SuiteDetailState> by lazy {
        state.map { it.detailState() }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.detailState())
    }

    private fun SuiteUiState.detailState(): SuiteDetailState = when {
        suite != null -> SuiteSuccess(suite)
        errorMessage != null -> SuiteDetailState.Error(errorMessage)
        else -> SuiteDetailState.Loading
    }

    fun load(suiteId: Long) = load { apiService.bizSuiteById(suiteId).awaitData() }

    /** h24g: the user's ongoing suite of a type (the suite page by type, SuiteUi.showSuiteInfo). */
    fun loadOngoing(suiteType: String) = load { apiService.bizSuiteOngoing(suiteType).awaitData() }

    private fun load(fetch: suspend () -> SuiteDTO?) {
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val suite = fetch()
                // The extra is optional; without it the suite still shows.
                val extra = suite?.id?.let { apiService.bizSuiteExtra(it).awaitResult() }
                state.update { it.copy(loading = false, suite = suite, extra = extra) }
            } catch (e: ApiException) {
                state.update { it.copy(loading = false, errorMessage = e.msg) }
            }
        }
    }

    fun selectSpec(itemId: Long, specId: Long) {
        val suite = state.value.suite ?: return
        viewModelScope.launch { (this@SuiteDetailViewModel as SuiteDetailViewModel2).applySuiteItemSpec(itemId, specId, suite) }
    }
}

/** Another name of SuiteDetailViewModel. */
abstract class SuiteViewModel : SuiteDetailViewModel()
