package unnamed;

/** The view model ComposeFocusUtils.ScreenWithViewModel's screen reads (SwitchedComposable kind 15; no file builds one). */
public class ScreenViewModelHolder extends androidx.lifecycle.ViewModel {
}
