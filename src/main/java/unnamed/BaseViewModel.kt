package unnamed

import androidx.lifecycle.ViewModel

/** The base of the skate app's view models: AndroidX's ViewModel (its viewModelScope and onCleared). */
open class BaseViewModel : ViewModel()
