/*
 * Keeps the sticker packs to browse. Construction calls load. load sets the loading flag, fetches
 * the preset packs in the view model's scope, and then replaces the whole state with those packs
 * and loading cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.apiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The sticker packages to browse (ComposeContentLambda3's packages page): the preset packs from the server. */
class EmojiViewModel : BaseViewModel() {
    val uiState = MutableStateFlow(EmojiUiState(loading = true))

    init {
        load()
    }

    fun load() {
        uiState.value = uiState.value.copy(loading = true)
        viewModelScope.launch {
            val packages = try {
                apiService.getStickerPresetPacks().awaitData()
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed fetch keeps the packs already held instead of emptying the list.
                uiState.value.packages
            }
            uiState.value = EmojiUiState(packages, false)
        }
    }
}
