package unnamed

import androidx.lifecycle.ViewModel

/** The base of the skate app's view models: AndroidX's ViewModel (its viewModelScope and onCleared). */
open class BaseViewModel : ViewModel() {
    /** Public, as DisposableRegistry (the store of the view models) calls it when it clears them. */
    public override fun onCleared() {
        super.onCleared()
    }
}
