package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.entity.suite.SuiteDTO
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A suite (a board set put together from goods specs): loadOngoing fetches it and its extra; selectSpec
 * sets an item's goods spec (applySuiteItemSpec). Every instance is a SuiteDetailViewModel2, which holds the state.
 */
abstract class SuiteDetailViewModel : BaseViewModel() {
    abstract val state: MutableStateFlow<SuiteUiState>

    /** The suite detail screen's state (Arrangements.suiteNameHeader), which its load, SuspendTask2 kind 7, sets. */
    val mutableState = MutableStateFlow<SuiteDetailState>(SuiteDetailState.Loading)

    /** [mutableState] as the suite detail screen reads it: loaded, failed or loading. */
    val uiState: StateFlow<SuiteDetailState> get() = mutableState

    /** the user's ongoing suite of a type (the suite page by type, SuiteUi.showSuiteInfo). */
    fun loadOngoing(suiteType: String) = load { apiService.bizSuiteOngoing(suiteType).awaitData() }

    private fun load(fetch: suspend () -> SuiteDTO?) {
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val suite = fetch()
                state.update { it.copy(loading = false, suite = suite) }
                // The extra (SuspendTask2 kind 8) is optional; without it the suite still shows.
                suite?.id?.let { CoroutineLauncher.launch(viewModelScope, null, SuspendTask2(this@SuiteDetailViewModel, it, null, 8), 3) }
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
