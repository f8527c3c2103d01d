package unnamed;

/**
 * Stand-in for navigation's NavBackStackEntry.SavedStateViewModel (ActionTask6 kind 7): the view model that
 * holds an entry's SavedStateHandle.
 */
public class SavedStateViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public SavedStateViewModel(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
