/*
 * Each method returns ViewModelKt.getViewModelScope for the given ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in holder for lifecycle's viewModelScope extension (ViewModelKt.getViewModelScope) under R8's names. */
public class ViewModelScopes {
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }
}
