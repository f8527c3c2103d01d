package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A skate park's page: the park from the server, follow and unfollow. */
class SkateparkViewModel : BaseViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(SkateparkUiState())

    @JvmField
    val uiState: StateFlow<SkateparkUiState> = stateFlow.asStateFlow()
    private var skateparkId: String? = null

    /** Shows the park of this id. */
    fun load(id: String) {
        skateparkId = id
        reload()
    }

    fun reload() {
        val id = skateparkId ?: return
        stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val park = getApiService().getSkateparkDetail(id).awaitData()
                stateFlow.update { it.copy(skatepark = park, loading = false) }
            } catch (e: ApiException) {
                stateFlow.update { it.copy(loading = false, message = e.errorMessage, isError = true) }
            }
        }
    }

    /** Follows the park, or unfollows it when followed; the mark changes at once and goes back on failure. */
    fun toggleFavorite() {
        val park = stateFlow.value.skatepark ?: return
        val id = park.id ?: return
        val favorite = park.isFavorite == 1
        stateFlow.update { it.copy(skatepark = park.copy(isFavorite = if (favorite) 0 else 1)) }
        viewModelScope.launch { toggleFavorite(favorite, id, park) }
    }

    /** The message was shown: it is cleared. */
    fun refreshUiState() {
        stateFlow.update { it.copy(message = null, isError = false, firstFollow = false) }
    }
}
