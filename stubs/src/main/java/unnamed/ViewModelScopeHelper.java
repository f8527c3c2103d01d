package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Another holder of lifecycle's viewModelScope (ActionTask5's password submit): ViewModelKt.getViewModelScope. */
public class ViewModelScopeHelper extends ViewModelScopes {
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }
}
